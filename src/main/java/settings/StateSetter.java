package settings;

/**
 * onValueChange of a text field on a settings form: writes the typed value into the field's state.
 * kind is the R8 variant number; every kind writes the value as given.
 */
public final class StateSetter implements f4.c_2 {
    public final O.b0_2 state;
    public final int kind;

    public StateSetter(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object value) {
        state.setValue(value);
        return S3.y_2.a;
    }
}
