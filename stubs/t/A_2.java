package t;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a rememberLazyListState(index). */
public final class A_2 {
    private A_2() {
    }

    /**
     * Plain remember here; Compose uses rememberSaveable.
     */
    public static x_2 a(int firstVisibleItemIndex, O.q_2 composer, int changed) {
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = new x_2(firstVisibleItemIndex);
            composer.f0(slot);
        }
        return (x_2) slot;
    }
}
