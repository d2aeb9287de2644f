/* Stand-in for androidx.collection's empty object array (ContainerHelpers.EMPTY_OBJECTS), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.arrays;

public final class ObjectArrays {
    public static final Object[] EMPTY = new Object[0];

    private ObjectArrays() {}
}
