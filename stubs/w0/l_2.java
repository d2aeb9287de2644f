package w0;

/** Stand-in for androidx.compose.ui.layout.ContentScale; carried only. */
public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
