package androidx.compose.ui.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name: b =
 * Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) and a =
 * Modifier.graphicsLayer { } (the block sets them on an h0.N_2): the view is scaled and moved; the
 * other layer properties are carried only.
 */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 b(a0.q_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, float rotationZ, Object shape, boolean clip, int defaults) {
        return a(modifier, receiver -> {
            h0.N_2 layer = (h0.N_2) receiver;
            layer.e(scaleX);
            layer.f(scaleY);
            layer.r(translationX);
            layer.u(translationY);
            return S3.y_2.a;
        });
    }

    public static a0.q_2 a(a0.q_2 modifier, f4.c_2 block) {
        return modifier.then(new a0.q_2() {
            @Override
            public void applyTo(android.view.View view) {
                h0.N_2 layer = new h0.N_2();
                block.m(layer);
                view.setScaleX(layer.scaleX);
                view.setScaleY(layer.scaleY);
                view.setTranslationX(layer.translationX);
                view.setTranslationY(layer.translationY);
            }
        });
    }
}
