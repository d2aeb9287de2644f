package app.ui.navigation;

import app.collection.SortOrder;

/** The text of a sort menu entry (kind 1): the name of the sort order. */
public final class DataStoreResult implements f4.e_2 {
    public final int kind;
    public final SortOrder order;

    public DataStoreResult(int kind, SortOrder order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        J.y4_2.b(T3.m_2.m0(app.util.AppUtils.SORT_ORDER_LABELS[this.order.ordinal()], (O.q_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (H0.J_2) null, (O.q_2) composer, 0, 0, 65534);
        return S3.y_2.a;
    }
}
