package s;

/** Stand-in for androidx.compose.foundation.layout.BoxScope (the receiver of a Box's content); a aligns a child. */
public interface t_2 {
    /** Modifier.align(alignment): the child keeps its own size, at the alignment's place in the box. */
    default a0.q_2 a(a0.q_2 modifier, a0.i_2 alignment) {
        int gravity = alignment == a0.b_2.r ? android.view.Gravity.BOTTOM | android.view.Gravity.END
                : alignment == a0.b_2.q ? android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL
                : alignment == a0.b_2.l ? android.view.Gravity.TOP | android.view.Gravity.END
                : alignment == a0.b_2.n ? android.view.Gravity.CENTER
                : alignment == a0.b_2.m ? android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.START
                : android.view.Gravity.TOP | android.view.Gravity.START;
        a0.q_2 aligned = new a0.q_2() {
            @Override
            public void applyTo(android.view.View view) {
                view.setLayoutParams(new android.widget.FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                        android.view.ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
            }
        };
        return modifier == null || modifier == a0.n_2.j ? aligned : modifier.then(aligned);
    }
}
