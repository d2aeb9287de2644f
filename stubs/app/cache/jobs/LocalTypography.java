package app.cache.jobs;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography read as an
 * app.cache.jobs.Typography: consuming it gives the current typography (J.H4_2.a) seen through that
 * name.
 */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final O.U0_2 local = new O.U0_2(() -> Typography.of(
            O.Composition.current != null ? O.Composition.current.l(J.H4_2.a) : J.H4_2.a.defaultValue()));

    /** The same typography read as a TypographySet. */
    public static final composition.ProvidedLocal current = new composition.ProvidedLocal(() -> new TypographySet((J.G4_2)
            (O.Composition.current != null ? O.Composition.current.l(J.H4_2.a) : J.H4_2.a.defaultValue())));
}
