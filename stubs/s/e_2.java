package s;

/** Stand-in for androidx.compose.foundation.layout (merged SpacerKt ...): b Spacer, an empty view. */
public final class e_2 {
    private e_2() {
    }

    public static void b(O.q_2 composer, a0.q_2 modifier) {
        android.view.View view = new y0.EmptyView(composer.getContext());
        if (modifier != null) {
            modifier.applyTo(view);
        }
        composer.emit(view);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the content
     * with the screen's width as its maxWidth, in a group.
     */
    public static void a(a0.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, W.a_2 content,
            O.q_2 composer, int changed, int defaults) {
        float width = composer.getContext().getResources().getConfiguration().screenWidthDp;
        androidx.compose.foundation.layout.c_2 box = () -> width;
        J.Views.group(composer, composer.collect(() -> content.i(box, composer, 0)), true, modifier);
    }
}
