/* Stand-in for an R8-merged androidx.room helper (kind 11) created by StateHolder kind 21, a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package androidx.room;

public class B_2 {
    public final int kind;
    public final Object owner;

    public B_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
