package q4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.Job under its minified name: a view of a real Job (the real one
 * is an interface with internal members) with the minified names a = cancel(cause), b = isActive.
 */
public final class j0_2 {
    public final Job real;

    public j0_2(Job real) {
        this.real = real;
    }

    /** cancel(cause) */
    public void a(CancellationException cause) {
        real.cancel(cause);
    }

    /** isActive */
    public boolean b() {
        return real.isActive();
    }
}
