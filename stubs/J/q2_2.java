package J;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt: a MaterialTheme(colorScheme, shapes,
 * typography, content) provides the three locals (under all their names) and runs content.
 */
public final class q2_2 {
    private q2_2() {
    }

    public static void a(n0_2 colorScheme, P3_2 shapes, G4_2 typography, Object content, O.q_2 composer, int changed) {
        composer.provide(new O.q0_2[] {p0_2.a.a(colorScheme), Q3_2.a.a(shapes), H4_2.a.a(typography)},
                () -> Views.run(content, null, composer));
    }
}
