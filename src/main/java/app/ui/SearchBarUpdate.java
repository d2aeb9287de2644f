/*
 * Keeps the arguments of one ComponentsKt.searchBar call: query, the onQueryChange callback,
 * modifier, placeholder, the trailing icon lambda, changed and defaults. Each time j runs, it
 * calls searchBar again with them on the composer it receives.
 */
package app.ui;

import app.ui.components.ComponentsKt;

/** Restart lambda of ComponentsKt.searchBar. */
public final class SearchBarUpdate implements f4.e_2 {
    private final String query;
    private final f4.c_2 onQueryChange;
    private final a0.q_2 modifier;
    private final String placeholder;
    private final f4.e_2 trailingIcon;
    private final int changed;
    private final int defaults;

    public SearchBarUpdate(String query, f4.c_2 onQueryChange, a0.q_2 modifier, String placeholder, f4.e_2 trailingIcon, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // The same stored query is passed every time, and the flags come from changed OR 1 passed
        // through O.d_2.Z.
        int flags = O.d_2.Z(this.changed | 1);
        ComponentsKt.searchBar(query, onQueryChange, modifier, placeholder, trailingIcon, composer, flags, defaults);
        return S3.y_2.a;
    }
}
