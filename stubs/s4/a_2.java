package s4;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferOverflow under its minified name: each constant
 * carries the real one (real).
 */
public final class a_2 {
    public static final a_2 SUSPEND = new a_2(BufferOverflow.SUSPEND);
    public static final a_2 DROP_OLDEST = new a_2(BufferOverflow.DROP_OLDEST);
    public static final a_2 DROP_LATEST = new a_2(BufferOverflow.DROP_LATEST);

    public final BufferOverflow real;

    private a_2(BufferOverflow real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.name();
    }
}
