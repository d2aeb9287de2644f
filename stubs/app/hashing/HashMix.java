package app.hashing;

import java.util.List;

/** Stand-in for R8 outlines of data-class hashCode: one step with a long, boolean or list field. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
