package app.ui.navigation;

/** A reference to a method of receiver without arguments (such as ListingViewModel::resetFilters), called by its name. */
public final class NoArgMemberRef implements lang.FunctionRefBase, f4.a_2 {
    public final Object receiver;
    public final String name;

    public NoArgMemberRef(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object c() {
        try {
            this.receiver.getClass().getMethod(this.name).invoke(this.receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return S3.y_2.a;
    }
}
