package nodeutil;

/** Stand-in for the R8 outline that stores the composite key hash and sets it on the node being built. */
public final class NodeKeyUpdates {
    private NodeKeyUpdates() {
    }

    public static void setNodeIfChanged(int hash, runtime.UiComposer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.RuntimeKt.set(composer, setter, Integer.valueOf(value));
    }
}
