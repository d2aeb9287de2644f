/*
 * Packs the arguments of one of three composable calls so they can be replayed later through j,
 * with tag choosing the call: 0 goes to SidebarEntry, 1 to showConditionIndicator, and any other
 * value to AppTheme. The first constructor takes tag from its caller, while the second always sets
 * 1. The fields are stored untyped, so the constructor used and the tag must agree, or the casts
 * in j throw ClassCastException.
 */
package app.ui;

import app.collection.ItemCondition;
import app.collection.ThemeMode;
import app.ui2.ComposeUtils;
import app.navigation.Action;
import app.theme.AppThemeKt;

public final class DispatchLambda2 implements f4.e_2 {
    public final int tag;
    public final Enum type;
    public final boolean selected;
    public final Object content;
    public final int changed;

    public DispatchLambda2(final Enum type, final boolean selected, final S3.e_2 content, final int changed, final int tag) {
        this.tag = tag;
        this.type = type;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    public DispatchLambda2(final ItemCondition item, final a0.q_2 modifier, final boolean selected, final int changed) {
        this.tag = 1;
        this.type = item;
        this.content = modifier;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int tag = this.tag;
        final O.q_2 composer = (O.q_2) o;
        final Integer n = (Integer) o2;
        switch (tag) {
            case 0: {
                n.intValue();
                // Each of the three paths sets bit 0 on the stored changed flags before O.d_2.Z
                // converts them.
                int updatedChanged = O.d_2.Z(this.changed | 0x1);
                // For tag 0, type must be a model.Section and content an f4.a_2, although the
                // first constructor only declares S3.e_2 for content.
                SidebarKt.SidebarEntry((model.Section) this.type, this.selected, (f4.a_2) this.content, composer, updatedChanged);
                return S3.y_2.a;
            }
            case 1: {
                // Calling getClass throws NullPointerException when the Integer argument is null;
                // its value is otherwise unused.
                n.getClass();
                int updatedChanged = O.d_2.Z(this.changed | 0x1);
                a0.q_2 modifier = (a0.q_2) this.content;
                boolean selected = this.selected;
                ComposeUtils.showConditionIndicator((ItemCondition) this.type, modifier, selected, composer, updatedChanged);
                return S3.y_2.a;
            }
            default: {
                n.getClass();
                int updatedChanged = O.d_2.Z(this.changed | 0x1);
                // Here content must be a W.a_2, so the first constructor must have been given one
                // for this tag.
                W.a_2 content = (W.a_2) (f4.e_2) this.content;
                AppThemeKt.AppTheme((ThemeMode) this.type, this.selected, content, composer, updatedChanged);
                return S3.y_2.a;
            }
        }
    }
}
