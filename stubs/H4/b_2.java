package H4;

/** Stand-in for an unidentified library singleton (the default value of an R8-merged factory class): d. */
public final class b_2 {
    public static final b_2 d = new b_2();

    private b_2() {
    }
}
