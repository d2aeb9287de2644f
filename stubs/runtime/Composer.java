package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the
 * one composer) implements, with the members of UiComposer and these.
 */
public interface Composer extends UiComposer {
    int compositeKeyHash = 0;

    /** skipping: bodies always run. */
    boolean getSkipping();

    LocalMap currentLocals();

    void startReusableNode();

    /** end(isNode): ends a node or a group. */
    void end(boolean isNode);

    void startReplaceGroup(int key);

    boolean changed(int value);

    boolean changedInstance(Object value);

    @Override
    Composer startRestartGroup(int key);

    @Override
    RecomposeScope endRestartGroup();

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedFloat(float value);

    CompositionLocalMap currentCompositionLocalMap();

    /** currentCompositionLocalScope, as the node setters take it. */
    CompositionLocals currentCompositionLocalScope();
}
