package app.ui;

/**
 * A card's column content: the caller's content with the card's padding around it; kind 0 for the
 * plain card, 1 for the clickable one.
 */
public final class PaddedCardContent implements f4.f_2 {
    public final float contentPadding;
    public final W.a_2 content;
    public final int kind;

    public PaddedCardContent(float contentPadding, W.a_2 content, int kind) {
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        ColumnNode.column(androidx.compose.foundation.layout.a_2.j(a0.n_2.j, contentPadding, contentPadding, 0),
                composer, () -> content.i(obj, composer, 6));
        return S3.y_2.a;
    }
}
