package app.cache.jobs;

/** Stand-in for androidx.compose.material3.Typography (fields under invented names): a view of a J.G4_2. */
public final class TypographySet {
    public final text.TextAppearance titleStyle;
    public final text.TextAppearance bodyStyle;
    public final text.TextAppearance labelStyle;
    public final text.TextAppearance bodySmallStyle;
    public final text.TextAppearance headlineStyle;
    public final text.TextAppearance valueStyle;

    public TypographySet(J.G4_2 typography) {
        this.titleStyle = typography.h;
        this.bodyStyle = typography.k;
        this.labelStyle = typography.n;
        this.bodySmallStyle = typography.l;
        this.headlineStyle = typography.f;
        this.valueStyle = typography.e;
    }
}
