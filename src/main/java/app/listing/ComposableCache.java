/*
 * Holds four W.a_2 wrappers, one per ComposableSlots constant, built once in the static
 * initializer so every caller shares the same instances; each pairs its slot with false and a
 * fixed integer key.
 */
package app.listing;

/**
 * Composable lambdas of the listing screen, created once.
 */
public abstract class ComposableCache {
    public static final W.a_2 LABELED_ICON_CONTENT;
    public static final W.a_2 SIZED_TINTED_ICON_CONTENT;
    public static final W.a_2 LABELED_ICON_ALT_CONTENT;
    public static final W.a_2 DECORATIVE_ICON_CONTENT;

    static {
        // The constant must match its field, since ComposableSlots.j picks its body by the slot
        // number.
        ComposableSlots labeledIcon = ComposableSlots.LABELED_ICON;
        LABELED_ICON_CONTENT = new W.a_2(labeledIcon, false, -506125743);
        ComposableSlots sizedTintedIcon = ComposableSlots.SIZED_TINTED_ICON;
        SIZED_TINTED_ICON_CONTENT = new W.a_2(sizedTintedIcon, false, -1036639860);
        ComposableSlots labeledIconAlt = ComposableSlots.LABELED_ICON_ALT;
        LABELED_ICON_ALT_CONTENT = new W.a_2(labeledIconAlt, false, -824727717);
        ComposableSlots decorativeIcon = ComposableSlots.DECORATIVE_ICON;
        DECORATIVE_ICON_CONTENT = new W.a_2(decorativeIcon, false, 1546134822);
    }
}
