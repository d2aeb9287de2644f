package H0;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Stand-in for okhttp3.Request.Builder under its minified name: a real Request.Builder with the
 * minified method names q url, i get, p method, n header, g build.
 */
public class p_2 extends Request.Builder {
    public p_2() {
    }

    /** url(url) */
    public void q(String url) {
        url(url);
    }

    /** get() */
    public void i() {
        get();
    }

    /** method(name, body) */
    public void p(String method, RequestBody body) {
        method(method, body);
    }

    /** header(name, value) */
    public void n(String name, String value) {
        header(name, value);
    }

    /** build() */
    public Request g() {
        return build();
    }
}
