package updatekit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of the update kit: the package the manifest must name and the release channel
 * asked for (also the default when the manifest names none). The rest (servers, app id, installed
 * version, intervals) is the app-side {@link updateconfig.UpdateConfig} that this extends.
 */
public final class UpdateConfig extends updateconfig.UpdateConfig {
    public final String packageName;
    public final String channel;

    public UpdateConfig(android.content.Context context, String packageName, String channel, String appId,
            long versionCode, java.util.List<String> urls) {
        super(context, appId, versionCode, urls);
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.packageName = packageName;
        this.channel = channel;
    }
}
