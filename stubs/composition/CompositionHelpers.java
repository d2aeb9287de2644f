package composition;

/** Stand-in for the R8 outline of Updater.set(compositeKeyHash): the renderer does not track key hashes. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int hash, runtime.ComposeContext composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }
}
