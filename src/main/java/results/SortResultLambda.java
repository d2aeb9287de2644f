package results;

import app.R;
import app.book.store.MessageText;
import app.book.store.PickerOption;
import app.collection.CountryStat;
import app.ui.components.ComponentsKt;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

/**
 * The item content of a lazy grid or list built from a list (itemsIndexed's itemContent): for the
 * element at the index it draws a clickable card, and a tap passes the element to onClick. kind 0
 * is a cell of the country grid (a CountryStat: the country's name and its number of specimens), kind 1 a
 * row of an option list (a PickerOption: title, then subtitle and badge when present, the texts in
 * MessageText), whose tap passes the option's code (the form's SettingsActions 0 and 1 take a code).
 */
public final class SortResultLambda implements f4.g_2 {
    public final int kind;
    public final f4.c_2 onClick;
    public final List items;

    public SortResultLambda(int kind, f4.c_2 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object g(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        O.q_2 composer = (O.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int index = ((Number) indexObj).intValue();
        // Skip only when nothing changed (the index's bits read "unchanged") and skipping is allowed.
        if ((changed & 147) == 146 && composer.B()) {
            composer.Q();
            return S3.y_2.a;
        }
        final Object element = items.get(index);
        composer.V(kind == 0 ? 1325092170 : 1325154862);
        boolean changedElement = composer.g(element) | composer.g(onClick);
        Object remembered = composer.L();
        if (changedElement || remembered == O.m_2.a) {
            final f4.c_2 callback = onClick;
            final Object picked = kind == 0 ? element : ((PickerOption) element).code;
            remembered = (f4.a_2) () -> callback.m(picked);
            composer.f0(remembered);
        }
        f4.a_2 onTap = (f4.a_2) remembered;
        composer.r(false);
        W.a_2 content;
        if (kind == 0) {
            final CountryStat country = (CountryStat) element;
            content = W.f_2.b(-1201977421, (f4.f_2) (scope, c, ch) -> {
                O.q_2 cardComposer = (O.q_2) c;
                J.y4_2.b(country.countryName, null, ((J.n0_2) cardComposer.l(J.p0_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, ((J.G4_2) cardComposer.l(J.H4_2.a)).f, cardComposer, 0, 0, 61434);
                String count = T3.m_2.n0(R.string.items_count, new Object[]{Integer.valueOf(country.specimenCount)}, cardComposer);
                J.y4_2.b(count, null, ((J.n0_2) cardComposer.l(J.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4_2) cardComposer.l(J.H4_2.a)).l, cardComposer, 0, 0, 65530);
                return S3.y_2.a;
            }, composer);
        } else {
            final PickerOption option = (PickerOption) element;
            content = W.f_2.b(-1201918085, (f4.f_2) (scope, c, ch) -> {
                O.q_2 rowComposer = (O.q_2) c;
                new MessageText(option, 1).j(rowComposer, 0);
                // subtitle and badge may be null; a null one shows nothing.
                if (option.subtitle != null) {
                    new MessageText(option, 0).j(rowComposer, 0);
                }
                if (option.badge != null) {
                    ComponentsKt.badge(option.badge, a0.n_2.j, rowComposer, 0);
                }
                return S3.y_2.a;
            }, composer);
        }
        // Default shape (2) and content padding (8); the card is clickable through onTap.
        ComponentsKt.appCard(SizeKt.d(a0.n_2.j, 1.0f), null, 0L, 0.0f, 0.0f, onTap, null, content, composer, 0, 10);
        return S3.y_2.a;
    }
}
