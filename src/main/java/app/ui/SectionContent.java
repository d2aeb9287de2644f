/*
 * Draws one ComponentsKt.chip per ItemCollection in list. A chip is marked chosen when its id
 * equals the value held in first. A tap sets first to that id, or back to null if the chip was
 * already chosen.
 */
package app.ui;

import app.collection.ItemCollection;

import java.util.List;

/** A filter section card (kind 4): a chip per collection, first holding the chosen id; a tap toggles it. */
public final class SectionContent implements f4.f_2 {
    public final List list;
    public final composition.StateHolder first;
    public final composition.StateHolder second;
    public final int kind;

    public SectionContent(List list, composition.StateHolder first, composition.StateHolder second, int kind) {
        this.list = list;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        for (Object entry : this.list) {
            ItemCollection collection = (ItemCollection) entry;
            // Long.valueOf boxes the id, so equals matches only a stored Long with that value. A
            // null or non-Long value in first marks no chip as chosen.
            boolean chosen = Long.valueOf(collection.id).equals(this.first.getValue());
            // Each chip sits between composer.V, keyed by the id cast to int, and
            // composer.r(false).
            c.V((int) collection.id);
            app.ui.components.ComponentsKt.chip(collection.name, chosen, () -> {
                // chosen is captured when the chip is drawn, so a tap toggles from that state: if
                // it was chosen, first becomes null; otherwise first becomes this collection's id.
                this.first.setValue(chosen ? null : collection.id);
                return S3.y_2.a;
            }, null, c, 0);
            c.r(false);
        }
        return S3.y_2.a;
    }
}
