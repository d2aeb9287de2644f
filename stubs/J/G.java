package J;

/** Stand-in for androidx.compose.material3.ButtonDefaults: a ContentPadding, b buttonColors. */
public final class G {
    private G() {
    }

    public static final s.O_2 a = new s.O_2(24, 8, 24, 8);

    public static F b(long containerColor, long contentColor, O.q_2 composer, int changed) {
        // Disabled copies enabled colours, unlike Compose.
        return new F(containerColor, contentColor, containerColor, contentColor);
    }
}
