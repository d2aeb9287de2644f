package O;

/**
 * Stand-in for androidx.compose.runtime.Composer under another name: an interface that O.q_2 (the
 * one composer) implements, with the members of runtime.Composer and runtime.ComposeContext. Every
 * pass inserts, the applier is the renderer's one applier, and the key hash is not tracked.
 */
public interface Composer extends runtime.Composer, runtime.ComposeContext {
    boolean inserting = true;
    Object applier = e_2.INSTANCE;
    int compositeKeyHash = 0;
    int compoundKeyHash = 0;

    @Override
    q_2 startRestartGroup(int key);

    @Override
    r0_2 endRestartGroup();

    @Override
    CompositionLocalMap currentCompositionLocalMap();
}
