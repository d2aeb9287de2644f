/*
 * Wraps System.currentTimeMillis as a no-argument function object: c() returns the current epoch
 * milliseconds as a boxed Long, and INSTANCE is the shared instance.
 */
package rates;

public final class CurrentTimeMillisFunction extends g4.i_2 implements f4.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE =
            new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
