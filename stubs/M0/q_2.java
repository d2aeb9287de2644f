package M0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion: c SansSerif. */
public final class q_2 {
    private q_2() {
    }

    public static final m_2 c = new m_2("sans-serif");
}
