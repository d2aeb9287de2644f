package m;

/** Stand-in for an R8 outline hash helper of the animation package: (hash + Integer.hashCode(value)) * factor. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
