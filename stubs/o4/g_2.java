package o4;

/** Stand-in for Regex.findAll's next function (MatchResult::next, Regex$findAll$2) under its minified name. */
public final class g_2 implements kotlin.jvm.functions.Function1<e_2, e_2> {
    public static final g_2 r = new g_2();

    @Override
    public e_2 invoke(e_2 match) {
        return match.next();
    }
}
