package J;

/**
 * Stand-in for an R8-merged library lambda (kotlin Function2): the content of
 * NavBackStackEntry.LocalOwnersProvider, which runs content inside SaveableStateProvider.
 */
public final class k_2 implements f4.e_2 {
    public final Object host;
    public final int selector;
    public final Object content;

    public k_2(Object host, int selector, Object content) {
        this.host = host;
        this.selector = selector;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        scan.ui.ScanComposables.provideSaveableState((X.e_2) host, (W.a_2) content, (O.q_2) composer, 0);
        return S3.y_2.a;
    }
}
