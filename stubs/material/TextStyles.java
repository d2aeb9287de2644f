package material;

import text.TextAppearance;

/**
 * Stand-in for androidx.compose.material3.Typography (field names invented). Every J.G4_2 is one and
 * sets these from its own styles (titleMedium, bodyMedium, bodySmall, labelMedium, bodySmall).
 */
public class TextStyles {
    public TextAppearance titleStyle = new TextAppearance(16f);
    public TextAppearance bodyStyle = new TextAppearance(14f);
    public TextAppearance secondaryStyle = new TextAppearance(12f);
    /** labelMedium */
    public text.TextFormat labelStyle = new TextAppearance(12f);
    /** bodySmall */
    public text.TextFormat smallStyle = new TextAppearance(12f);
    /** bodySmall, as a caption */
    public text.TextStyle caption = new TextAppearance(12f);
}
