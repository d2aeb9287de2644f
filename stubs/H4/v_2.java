package H4;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Stand-in for okhttp3.OkHttpClient.Builder under its minified name. The minified code sets plain
 * fields (milliseconds, as okhttp's checkDuration gives them): r callTimeout, s connectTimeout,
 * t readTimeout, u writeTimeout, f retryOnConnectionFailure; real() makes the real builder.
 */
public final class v_2 {
    public boolean f = true;
    public int r = 0;
    public int s = 10_000;
    public int t = 10_000;
    public int u = 10_000;

    public v_2() {
    }

    public OkHttpClient.Builder real() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(f)
                .callTimeout(r, TimeUnit.MILLISECONDS)
                .connectTimeout(s, TimeUnit.MILLISECONDS)
                .readTimeout(t, TimeUnit.MILLISECONDS)
                .writeTimeout(u, TimeUnit.MILLISECONDS);
    }
}
