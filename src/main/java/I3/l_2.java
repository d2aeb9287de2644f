package I3;

/**
 * One Function1 for small lambdas of the minified build, chosen by selector; 3 keeps the measured
 * size it is given (an IntSize, onSizeChanged) in the captured state.
 */
public final class l_2 implements f4.c_2 {
    public final Object captured;
    public final int selector;

    public l_2(Object captured, int selector) {
        this.captured = captured;
        this.selector = selector;
    }

    @Override
    public Object m(Object value) {
        switch (selector) {
            case 3:
                ((O.b0_2) captured).setValue(value);
                return S3.y_2.a;
            default:
                throw new IllegalStateException("l_2: no lambda with selector " + selector);
        }
    }
}
