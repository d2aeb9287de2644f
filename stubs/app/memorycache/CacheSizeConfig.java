package app.memorycache;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Stand-in for coil.memory.MemoryCache.Builder under an invented name: useLargePool is
 * weakReferencesEnabled, sizeFromMemory strongReferencesEnabled, memoryFraction maxSizePercent
 * (0.15 on a low-RAM device, else 0.2).
 */
public final class CacheSizeConfig {
    public boolean useLargePool = true;
    public boolean sizeFromMemory = true;
    public double memoryFraction;

    public CacheSizeConfig(Context context) {
        ActivityManager manager = context.getSystemService(ActivityManager.class);
        this.memoryFraction = manager != null && manager.isLowRamDevice() ? 0.15 : 0.2;
    }
}
