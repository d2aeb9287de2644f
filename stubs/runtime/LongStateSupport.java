package runtime;

/**
 * Stand-in for the class whose initialisation R8 triggers before mutableLongStateOf
 * (ActualAndroid_androidKt / PrimitiveSnapshotState) under another name: marker is read only.
 */
public final class LongStateSupport {
    public static final int marker = 0;

    private LongStateSupport() {
    }
}
