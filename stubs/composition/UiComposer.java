package composition;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the
 * one composer) implements; every one is a runtime.UiComposer. Every pass inserts, the applier is the renderer's one applier, and the
 * key hash is not tracked.
 */
public interface UiComposer extends runtime.UiComposer {
    boolean inserting = true;
    Object applier = O.e_2.INSTANCE;
    int compositeKeyHash = 0;

    boolean isSkipping();

    void skipToGroupEnd();

    /** startReplaceGroup */
    void startGroup(int key);

    /** end(isNode) */
    default void endBlock(boolean isNode) {
        ((O.q_2) this).r(isNode);
    }

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    O.n0_2 currentLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();
}
