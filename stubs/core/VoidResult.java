package core;

/** Stand-in for kotlin.Unit under another name: INSTANCE is Unit itself. */
public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
