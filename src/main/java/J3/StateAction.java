package J3;

/**
 * A click action on a state (R8-merged lambda); selector 16 clears the state, which closes the
 * settings' import dialog.
 */
public final class StateAction implements f4.a_2 {
    public final O.b0_2 state;
    public final int selector;

    public StateAction(O.b0_2 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object c() {
        state.setValue(null);
        return S3.y_2.a;
    }
}
