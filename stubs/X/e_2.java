package X;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: b SaveableStateProvider(key, content). */
public interface e_2 {
    void b(Object key, W.a_2 content, O.q_2 composer, int changed);
}
