package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: h padding(all), l padding$default; carried only. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom, mask); carried only. */
    public static a0.Modifier l(a0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return a0.Modifier.of(modifier);
    }

    /** padding(start, top, end, bottom); carried only. */
    public static a0.Modifier k(a0.q_2 modifier, float start, float top, float end, float bottom) {
        return a0.Modifier.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask); carried only. */
    public static a0.Modifier padding(a0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return a0.Modifier.of(modifier);
    }

    /** padding(horizontal, vertical); carried only. */
    public static ui.Modifier padding(a0.q_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    /** padding$default(start, top, end, bottom, mask) under another name: the same as l. */
    public static ui.Modifier paddingDefault(a0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, start, top, end, bottom, defaults);
    }

    /** AspectRatioKt.aspectRatio(ratio); carried only. */
    public static ui.Modifier aspectRatio(a0.q_2 modifier, float ratio) {
        return a0.Modifier.of(modifier);
    }

    public static uicore.UiModifier h(a0.q_2 modifier, float all) {
        return uicore.ModifierMaterializer.materialize(null, modifier);
    }
}
