/*
 * Holds the arguments of one P4.l_2.g call, including two W.a_2 slots and a spacing, so j can
 * repeat that call with the composer it is given.
 */
package app.ui;

public final class ContentLambda2 implements f4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final a0.q_2 modifier;
    public final float spacing;
    /**
     * Declared as f4.e_2 but the constructor is the only place either slot is set and it takes
     * W.a_2, which is why j can cast both back without failing.
     */
    public final f4.e_2 content;
    public final f4.e_2 footer;
    public final int changedFlags;

    public ContentLambda2(boolean enabled, a0.q_2 modifier, float spacing, W.a_2 content, W.a_2 footer, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // The flags passed on are changedFlags with the value 1 ORed in and then run
                // through O.d_2.Z; a stored 4 becomes 5 before that step.
                int flags = O.d_2.Z(this.changedFlags | 1);
                W.a_2 content = (W.a_2) this.content;
                W.a_2 footer = (W.a_2) this.footer;
                P4.l_2.g(this.enabled, this.modifier, this.spacing, content, footer, composer, flags);
                return S3.y_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = O.d_2.Z(this.changedFlags | 1);
                W.a_2 content2 = (W.a_2) this.content;
                W.a_2 footer2 = (W.a_2) this.footer;
                P4.l_2.g(this.enabled, this.modifier, this.spacing, content2, footer2, composer2, flags2);
                return S3.y_2.a;
        }
    }
}
