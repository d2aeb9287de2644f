/*
 * Captures every argument of one SidebarKt.SidebarContent call in final fields so that j can
 * repeat that call later with whatever composer it is handed. The constructor fills the fields
 * once and j only reads them, so one instance can be invoked any number of times.
 */
package app.ui;

import app.sync.SyncStatus;

public final class ActionLambda implements f4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final String text;
    public final f4.c_2 content;
    public final int index;
    public final float paddingStart;
    public final float paddingEnd;
    public final SyncStatus icon;
    public final f4.a_2 onClick;
    public final a0.q_2 modifier;
    /**
     * Stored as passed in; j ORs in the value 1 before handing it to O.d_2.Z, so a stored 6 is
     * sent on as 7.
     */
    public final int changedFlags;

    public ActionLambda(boolean enabled, String text, f4.c_2 content, int index, float paddingStart, float paddingEnd, SyncStatus icon, f4.a_2 onClick, a0.q_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
        this.content = content;
        this.index = index;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is only unboxed and the value thrown away, but the cast
                // still throws for a non-Integer and unboxing throws on null.
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags = O.d_2.Z(this.changedFlags | 1);
                SidebarKt.SidebarContent(this.enabled, this.text, this.content, this.index, this.paddingStart, this.paddingEnd, this.icon, this.onClick, (ui.Modifier) this.modifier, composer, flags);
                return S3.y_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = O.d_2.Z(this.changedFlags | 1);
                SidebarKt.SidebarContent(this.enabled, this.text, this.content, this.index, this.paddingStart, this.paddingEnd, this.icon, this.onClick, (ui.Modifier) this.modifier, composer2, flags2);
                return S3.y_2.a;
        }
    }
}
