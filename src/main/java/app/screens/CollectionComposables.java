package app.screens;

import app.R;
import app.collection.CollectionItem;
import app.ui.components.ComponentsKt;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Composables of the item screens: CollectionHeader, the head of an item's detail list (its title,
 * country and year, and a row of its actions), and SectionCard, a full-width card around a section's
 * content.
 */
public final class CollectionComposables {
    private CollectionComposables() {
    }

    /**
     * The item's head: its denomination and currency as the title, country and year below, then the
     * five actions in this order: more (opens the item menu), edit, photos, collections, notes.
     */
    public static final void CollectionHeader(CollectionItem item, f4.a_2 onMore, f4.a_2 onEdit, f4.a_2 onPhotos, f4.a_2 onCollections, f4.a_2 onNotes, O.q_2 composer, int changed) {
        g4.k_2.f(item, "item");
        composer.X(1409876224);
        if ((changed & 1) == 0 && composer.B()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.j;
            app.ui.ColumnNode.layout(s.v_2.a(s.l_2.c, a0.b_2.v, composer, 0), androidx.compose.foundation.layout.PaddingKt.l(SizeKt.d(modifier, 1.0f), 20, 8, 20, 8, 0), composer, () -> {
                J.y4_2.b(title(item), null, ((J.n0_2) composer.l(J.p0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4_2) composer.l(J.H4_2.a)).d, composer, 0, 0, 65530);
                String subtitle = item.year != null ? item.countryName + ", " + item.year : item.countryName;
                J.y4_2.b(subtitle, null, ((J.n0_2) composer.l(J.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4_2) composer.l(J.H4_2.a)).h, composer, 0, 0, 65530);
                s.e_2.b(composer, SizeKt.e(modifier, 12));
                app.ui.ColumnNode.layout(s.T_2.a(s.l_2.g(8), a0.b_2.t, composer, 0), modifier, composer, () -> {
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onMore, T3.m_2.m0(R.string.more_options, composer), null, true);
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onEdit, T3.m_2.m0(R.string.action_edit, composer), null, true);
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onPhotos, T3.m_2.m0(R.string.header_photos, composer), null, true);
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onCollections, T3.m_2.m0(R.string.header_collections, composer), null, true);
                    ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, onNotes, T3.m_2.m0(R.string.header_notes, composer), null, true);
                });
            });
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f4.e_2) (c, ignored) -> {
                CollectionHeader(item, onMore, onEdit, onPhotos, onCollections, onNotes, (O.q_2) c, O.d_2.Z(changed | 1));
                return S3.y_2.a;
            };
        }
    }

    /** A full-width, not clickable card with the default shape and padding around content (ColumnScope content). */
    public static final void SectionCard(W.a_2 content, O.q_2 composer, int changed) {
        g4.k_2.f(content, "content");
        composer.X(-1062585183);
        if ((changed & 1) == 0 && composer.B()) {
            composer.Q();
        } else {
            // defaults: shape (2), content padding (8) and onClick (0x20, so no onClick).
            ComponentsKt.appCard(SizeKt.d(a0.n_2.j, 1.0f), null, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0x2a);
        }
        O.r0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (f4.e_2) (c, ignored) -> {
                SectionCard(content, (O.q_2) c, O.d_2.Z(changed | 1));
                return S3.y_2.a;
            };
        }
    }

    /** A row with one button per photo type of types (its label); a tap hands that type to onSelect. */
    public static final void ImageTypePicker(CollectionItem item, java.util.List types, kotlin.jvm.functions.Function1 onSelect, O.q_2 composer, int changed) {
        composer.X(-1211520394);
        a0.n_2 modifier = a0.n_2.j;
        app.ui.ColumnNode.layout(s.T_2.a(s.l_2.g(8), a0.b_2.t, composer, 0), modifier, composer, () -> {
            for (Object type : types) {
                ComponentsKt.OutlinedActionButton(0, 8, composer, modifier, () -> onSelect.invoke(type),
                        T3.m_2.m0(((app.collection.ImageType) type).labelRes, composer), null, true);
            }
        });
        composer.u();
    }

    /** The item's title: its denomination label, else the denomination without trailing zeros, then the currency code. */
    static String title(CollectionItem item) {
        String label = item.denominationLabel;
        if (label == null || label.trim().isEmpty()) {
            label = java.math.BigDecimal.valueOf(item.denomination).stripTrailingZeros().toPlainString();
        }
        return label + " " + item.currencyCode;
    }
}
