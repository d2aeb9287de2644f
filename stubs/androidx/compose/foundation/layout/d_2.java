/*
 * Passes the modifier on and ignores every size, width, height, fraction and bound argument,
 * whereas Compose's SizeKt adds a matching layout constraint to the modifier.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt (merged): m size, q width; carried only. */
public final class d_2 {
    private d_2() {
    }

    public static uicore.UiModifier m(a0.q_2 modifier, float size) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    /** size(width, height) */
    public static uicore.UiModifier n(a0.q_2 modifier, float width, float height) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    public static uicore.UiModifier q(a0.q_2 modifier, float width) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }

    /** fillMaxSize() */
    public static final FillElement c = new FillElement(1f);

    /** FillWholeMaxHeight (fillMaxHeight()); carried only. */
    public static final FillElement b = new FillElement(1f);

    private static a0.q_2 carried(a0.q_2 modifier) {
        return modifier == null ? a0.n_2.j : modifier;
    }

    /** fillMaxWidth(fraction) */
    public static uicore.UiModifier d(a0.q_2 modifier, float fraction) {
        return uicore.ModifierMaterializer.materialize(null, carried(modifier));
    }

    /** height */
    public static uicore.UiModifier e(a0.q_2 modifier, float height) {
        return uicore.ModifierMaterializer.materialize(null, carried(modifier));
    }

    /** heightIn$default(min, max) */
    public static uicore.UiModifier g(a0.q_2 modifier, float min, float max, int defaults) {
        return uicore.ModifierMaterializer.materialize(null, carried(modifier));
    }

    /** widthIn(max) */
    public static a0.q_2 r(a0.q_2 modifier, float max) {
        return carried(modifier);
    }
}
