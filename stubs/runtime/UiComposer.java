package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the
 * one composer) implements. Every pass inserts, the applier is the renderer's one applier, and the
 * key hash is not tracked.
 */
public interface UiComposer {
    boolean inserting = true;
    Object applier = O.e_2.INSTANCE;
    int compoundKeyHash = 0;

    boolean isSkipping();

    void skipToGroupEnd();

    LocalScopeMap currentCompositionLocalScope();

    void startNode();

    void createNode(Object factory);

    void useNode();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);

    void startReplaceableGroup(int key);

    void endGroup(boolean isNode);

    UiComposer startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
