/*
 * Concrete here, unlike the library's abstract ProvidableCompositionLocal.
 */
package O;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal. */
public class U0_2 extends CompositionLocal {
    public U0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides */
    public q0_2 a(Object value) {
        return new q0_2(this, value);
    }
}
