package H4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for okhttp3.OkHttpClient under its minified name: a real OkHttpClient made from the
 * builder's fields. a = newCall, whose e() (execute) gives the response as H4.B_2.
 */
public class w_2 extends OkHttpClient {
    public w_2(v_2 builder) {
        super(builder.real());
    }

    /** newCall(request) */
    public MinifiedCall a(Request request) {
        return new MinifiedCall(newCall(request));
    }

    /** okhttp3.Call as the minified code uses it: e = execute. */
    public static final class MinifiedCall {
        public final Call real;

        public MinifiedCall(Call real) {
            this.real = real;
        }

        /** execute() */
        public B_2 e() throws IOException {
            return new B_2(real.execute());
        }
    }
}
