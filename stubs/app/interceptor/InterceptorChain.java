package app.interceptor;

/** Stand-in for okhttp3.OkHttpClient under an invented name: a real client built from the builder. */
public class InterceptorChain extends okhttp3.OkHttpClient {
    public InterceptorChain(DefaultInterceptor builder) {
        super(builder.builder);
    }
}
