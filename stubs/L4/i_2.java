package L4;

/** Stand-in for okhttp3.Call under its minified name: a real Call; d is cancel. */
public interface i_2 extends okhttp3.Call {
    default void d() {
        cancel();
    }
}
