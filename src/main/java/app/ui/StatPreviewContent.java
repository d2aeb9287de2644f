/*
 * Replays SidebarBadge for a stored index: j sets bit 0 of the saved changed flags, passes them
 * through O.d_2.Z, and only unboxes its Integer argument.
 */
package app.ui;

public final class StatPreviewContent implements f4.e_2 {

    public final int index;

    public final int changed;

    public StatPreviewContent(int i, int i2) {
        this.index = i;
        this.changed = i2;
    }

    @Override
    public final Object j(Object o, Object o1) {
        O.q_2 composer = (O.q_2) o;
        ((Integer) o1).intValue();
        int updatedChanged = O.d_2.Z(this.changed | 1);
        SidebarKt.SidebarBadge(this.index, composer, updatedChanged);
        return S3.y_2.a;
    }
}
