package app.interceptor;

/** Stand-in for okhttp3.OkHttpClient.Builder under an invented name (the real class is final): it holds one. */
public final class DefaultInterceptor {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
}
