package updatekit;

import java.net.MalformedURLException;
import java.net.URL;

/** URL helper of the update kit: resolve joins a redirect's Location to the URL it answered. */
public final class UrlResolver {
    private UrlResolver() {
    }

    /**
     * The absolute URL that location (absolute or relative) names, resolved against baseUrl; null
     * when location is missing or does not form a URL.
     */
    public static String resolve(Object baseUrl, String location) {
        if (location == null || location.isEmpty()) {
            return null;
        }
        try {
            URL base = baseUrl instanceof URL ? (URL) baseUrl : new URL(String.valueOf(baseUrl));
            return new URL(base, location).toString();
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** painted(modifier, shape): Modifier.clip(shape), merged here; carried only. */
    public static modifiers.UiModifier painted(a0.q_2 modifier, Object shape) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
