package app.ui.navigation;

/**
 * Initial value of a rememberSaveable flag that shows a dialog: a new MutableState holding false.
 * kind only tags the call site (5 in ListRoute, 20 in ScanComposables.RecognitionList).
 */
public final class StateFactory implements f4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return O.d_2.O(Boolean.FALSE, O.V_2.o);
    }
}
