package updatekit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration of the update kit: the package the manifest must name and the release channel
 * asked for (also the default when the manifest names none).
 */
public final class UpdateConfig {
    public final String packageName;
    public final String channel;

    public UpdateConfig(String packageName, String channel) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.packageName = packageName;
        this.channel = channel;
    }
}
