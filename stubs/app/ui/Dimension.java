package app.ui;

/**
 * Stand-in for kotlinx.serialization.json.JsonKt.Json(builderAction) under an invented readable
 * name (an R8-merged static holder); only the member the files call. Same function as l2.v_2.f.
 */
public final class Dimension {
    private Dimension() {
    }

    /** Json { builderAction }: the action sets the fields of the builder seen as E4.i_2. */
    public static E4.q_2 f(f4.c_2 builderAction) {
        return l2.v_2.f(builderAction);
    }
}
