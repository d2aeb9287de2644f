package M0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily; carried only (known by its name). */
public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
