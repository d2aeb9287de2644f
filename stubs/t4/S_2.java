package t4;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion statics under this name. */
public final class S_2 {
    private S_2() {
    }

    /**
     * WhileSubscribed$default(stopTimeoutMillis, mask): bit 2 of mask leaves replayExpirationMillis
     * at its default, Long.MAX_VALUE (the only form the files use).
     */
    public static Z_2 a(long stopTimeoutMillis, int mask) {
        return Z_2.of(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
