package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt: m size, d fillMaxWidth, e height; carried only. */
public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth(fraction); carried only. */
    public static a0.Modifier d(a0.q_2 modifier, float fraction) {
        return a0.Modifier.of(modifier);
    }

    /** heightIn$default(min, max, mask); carried only. */
    public static a0.Modifier g(a0.q_2 modifier, float min, float max, int defaults) {
        return a0.Modifier.of(modifier);
    }

    /** height; carried only. */
    public static a0.Modifier e(a0.q_2 modifier, float height) {
        return a0.Modifier.of(modifier);
    }

    /** height under its real name; carried only. */
    public static a0.Modifier height(a0.q_2 modifier, float height) {
        return a0.Modifier.of(modifier);
    }

    /** width; carried only. */
    public static a0.Modifier width(a0.q_2 modifier, float width) {
        return a0.Modifier.of(modifier);
    }

    /** fillMaxWidth(fraction) under its real name; carried only. */
    public static a0.Modifier fillMaxWidth(a0.q_2 modifier, float fraction) {
        return a0.Modifier.of(modifier);
    }

    /** size(size); carried only (m under its readable name). */
    public static uicore.UiModifier size(a0.q_2 modifier, float size) {
        return m(modifier, size);
    }

    public static uicore.UiModifier m(a0.q_2 modifier, float size) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
