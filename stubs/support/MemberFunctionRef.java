package support;

/**
 * Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclass: a reference to a
 * one-argument method of receiver, called by its name.
 */
public final class MemberFunctionRef implements lang.FunctionRefBase, f4.c_2, fn.UnaryCallback {
    public final Object receiver;
    public final String name;

    /**
     * Keeps only receiver and name; FunctionReferenceImpl also stores owner, signature and flags.
     */
    public MemberFunctionRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object m(Object argument) {
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
