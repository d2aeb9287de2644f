package app.book;

/**
 * Stand-in for an R8 synthetic outline (no library API) under this name: a data-class hashCode
 * step with a String field; only the members the files call.
 */
public final class BookState {
    private BookState() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
