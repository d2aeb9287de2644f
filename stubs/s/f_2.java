package s;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: carried only. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
