package A;

/**
 * Stand-in for an R8-merged library lambda (kotlin Function2): the restart block of
 * SaveableStateProvider that RecomposeScope keeps. The renderer recomposes from the root, so it is
 * only kept; invoking it composes again through the stored host.
 */
public final class p_2 implements f4.e_2 {
    public final int changed;
    public final int selector;
    public final Object host;
    public final Object content;

    public p_2(int changed, int selector, Object host, Object content) {
        this.changed = changed;
        this.selector = selector;
        this.host = host;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        scan.ui.ScanComposables.provideSaveableState((X.e_2) host, (W.a_2) content, (O.q_2) composer, changed | 1);
        return S3.y_2.a;
    }
}
