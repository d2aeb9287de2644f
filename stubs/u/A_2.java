package u;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt: a rememberLazyGridState(index). */
public final class A_2 {
    private A_2() {
    }

    public static z_2 a(int firstVisibleItemIndex, O.q_2 composer, int changed) {
        Object slot = composer.L();
        // Not saved across recreation, unlike Compose's rememberSaveable-backed version.
        if (slot == O.m_2.a) {
            slot = new z_2(firstVisibleItemIndex);
            composer.f0(slot);
        }
        return (z_2) slot;
    }
}
