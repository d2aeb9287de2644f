package layout;

/** Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements are carried only. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start */
    public static final Object rowArrangement = new Object();

    /** Arrangement.Start under another name: the same object. */
    public static final Object start = rowArrangement;

    /** Arrangement.Top */
    public static final Object top = new Object();

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space);
    }
}
