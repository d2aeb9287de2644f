package o4;

/** Stand-in for kotlin.text.MatchResult under its minified name: an adapter of the real one; a = groupValues. */
public final class e_2 {
    public final kotlin.text.MatchResult real;

    private e_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public static e_2 of(kotlin.text.MatchResult real) {
        return real == null ? null : new e_2(real);
    }

    /** groupValues */
    public java.util.List<String> a() {
        return new T3.D_2<>(real.getGroupValues());
    }

    /** next(): the next match, or null. */
    public e_2 next() {
        return of(real.next());
    }
}
