/* Stand-in for androidx.collection's empty long array, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.collection;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {}
}
