package A1;

/**
 * Stand-in for coil.network.EmptyNetworkObserver (Coil, the image loader of the renderer) under
 * its minified name, an R8-merged class whose constructor takes the selector of the merged class
 * (8 for the empty network observer): always online, nothing to shut down.
 */
public final class d_2 implements H2.e_2 {
    /** Which of the merged classes this object is. */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public void e() {
    }
}
