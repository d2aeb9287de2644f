package client;

/** Stand-in for a Google Play services GoogleApi client (identity): carries its context and options. */
public class ServiceClient {
    public static final receipt.ApiHandle API = new receipt.ApiHandle("Auth.Api.Identity");

    public final android.content.Context context;
    public final android.app.Activity activity;
    public final receipt.ApiHandle api;
    public final options.ClientOptions options;
    public final settings.Settings settings;

    /**
     * Only stores its arguments, unlike a real GoogleApi, which routes its calls to Google Play
     * services.
     */
    public ServiceClient(android.content.Context context, android.app.Activity activity, receipt.ApiHandle api, options.ClientOptions options,
            settings.Settings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
