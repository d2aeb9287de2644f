package app.ui.header;

/** The section header composable. */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    /** SectionHeader(text): the heading of a section, in the primary colour and the title style. */
    public static final void SectionHeader(String text, O.q_2 composer, int changed) {
        composer.X(1207301624);
        J.y4_2.b(text, null, ((J.n0_2) composer.l(J.p0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((J.G4_2) composer.l(J.H4_2.a)).h, composer, 0, 0, 65530);
        composer.u();
    }
}
