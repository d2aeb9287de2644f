package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its minified name: a real ViewModel. */
public abstract class a0_2 extends ViewModel {
    protected a0_2() {
    }
}
