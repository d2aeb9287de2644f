package receipt;

/** Stand-in for com.google.android.gms.common.api.Api (a handle naming a client API). */
public final class ApiHandle {
    public final String name;

    public ApiHandle(String name) {
        this.name = name;
    }
}
