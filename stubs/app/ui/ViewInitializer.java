/* Stand-in for an R8-merged lazy initializer (kotlin Function0) of a view-bound library object, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.ui;

import kotlin.jvm.functions.Function0;

public class ViewInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public ViewInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
