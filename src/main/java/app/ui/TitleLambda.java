package app.ui;

/**
 * A composable lambda of the minified build that shows a captured text; kind picks the place it is
 * shown in. 6 is the title of the item edit screen's error dialog.
 */
public final class TitleLambda implements f4.e_2 {
    public final String title;
    public final int kind;

    public TitleLambda(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        switch (kind) {
            case 6:
                J.y4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (H0.J_2) null, (O.q_2) composer, 0, 0, 131070);
                return S3.y_2.a;
            default:
                throw new IllegalStateException("TitleLambda: no lambda of kind " + kind);
        }
    }
}
