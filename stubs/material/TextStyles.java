package material;

import text.TextAppearance;

/** Stand-in for androidx.compose.material3.Typography (field names invented). */
public final class TextStyles {
    public final TextAppearance titleStyle = new TextAppearance(16f);
    public final TextAppearance bodyStyle = new TextAppearance(14f);
    public final TextAppearance secondaryStyle = new TextAppearance(12f);
    /** labelMedium */
    public final text.TextFormat labelStyle = new TextAppearance(12f);
    /** bodySmall */
    public final text.TextFormat smallStyle = new TextAppearance(12f);
}
