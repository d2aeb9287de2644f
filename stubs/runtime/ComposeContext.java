package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the
 * one composer) implements. Every pass inserts, the applier is the renderer's one applier, and the
 * key hash is not tracked.
 */
public interface ComposeContext {
    boolean inserting = true;
    Object applier = O.e_2.INSTANCE;
    int compoundKeyHash = 0;

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedLong(long value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    ComposeContext startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean isSkipping();

    void skipToGroupEnd();

    Object consume(Object local);

    void startReplaceGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    LocalValues currentLocalMap();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void startDefaults();

    boolean defaultsInvalid();

    void endDefaults();
}
