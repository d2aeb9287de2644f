package actions;

/**
 * semantics {} block of the app (selector 11: the sync button's contentDescription). The renderer
 * carries semantics only; the description stays readable here.
 */
public final class SemanticsSetup implements functions.Callback {
    public final String description;
    private final int selector;

    public SemanticsSetup(String description, int selector) {
        this.description = description;
        this.selector = selector;
    }

    @Override
    public Object m(Object receiver) {
        return S3.y_2.a;
    }
}
