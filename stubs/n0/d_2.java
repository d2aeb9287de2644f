package n0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon known by its name. */
public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
