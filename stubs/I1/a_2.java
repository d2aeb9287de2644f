package I1;

/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty: b the instance. */
public final class a_2 {
    private a_2() {
    }

    public static final c_2 b = new c_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
