package H4;

import okhttp3.Response;

/**
 * Stand-in for okhttp3.Response under its minified name. The real Response is final, so this
 * wraps one.
 */
public final class B_2 implements java.io.Closeable {
    public final Response real;
    /** body, seen as A2.o_2; null when the response has none. */
    public final A2.o_2 p;
    /** code */
    public final int m;

    public B_2(Response real) {
        this.real = real;
        this.p = real.body() == null ? null : new A2.o_2(real.body());
        this.m = real.code();
    }

    /** isSuccessful */
    public boolean i() {
        return real.isSuccessful();
    }

    /** header$default(response, name): the header's last value, or null. */
    public static String b(B_2 response, String name) {
        return response.real.header(name);
    }

    @Override
    public void close() {
        real.close();
    }
}
