package ai.settings;

import app.R;
import app.collection.ViewMode;
import app.country.Currencies;
import app.country.Currency;
import app.settings.ScreenState;
import app.sync.DeferredAction;
import screens.SettingsScreenKt;

/**
 * A settings section with one setting (LazyColumn item content): kind 0 the display (grid or
 * list), kind 1 the currency of values (a popular one, or an ISO 4217 code, saved trimmed and
 * upper-cased; a blank code is not saved).
 */
public final class OptionSection implements f4.f_2 {
    public final ScreenState state;
    public final f4.c_2 onChange;
    public final int kind;

    public OptionSection(ScreenState state, f4.c_2 onChange, int kind) {
        this.state = state;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        if (kind == 0) {
            P4.d_2.a0(T3.m_2.m0(R.string.settings_display, q), q, 0);
            for (ViewMode mode : ViewMode.values()) {
                String label = T3.m_2.m0(mode == ViewMode.GRID ? R.string.settings_view_grid : R.string.settings_view_list, q);
                SettingsScreenKt.textButton(q, (state.viewMode == mode ? "● " : "") + label, new DeferredAction(onChange, 19, mode));
            }
        } else {
            P4.d_2.a0(T3.m_2.m0(R.string.settings_currency, q) + ": " + state.currencyCode, q, 0);
            for (Currency currency : Currencies.popular) {
                app.ui.components.ComponentsKt.chip(currency.code, currency.code.equals(state.currencyCode),
                        new DeferredAction(onChange, 20, currency), null, q, 0);
            }
            q.V(1603700020);
            // The field starts anew from the saved code whenever that changes (it loads after the
            // section first shows, and after a save).
            boolean saved = q.g(state.currencyCode);
            Object slot = q.L();
            if (saved || slot == O.m_2.a) {
                slot = O.d_2.O(state.currencyCode, null);
                q.f0(slot);
            }
            q.r(false);
            O.b0_2 text = (O.b0_2) slot;
            J.p3_2.b((String) text.getValue(), (f4.c_2) v -> {
                text.setValue(v);
                return S3.y_2.a;
            }, null, true, false, null,
                    SettingsComposables.lambda9, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, null, q, 0, 0, 0, 0);
            J.y2_2.l(() -> {
                String code = ((String) text.getValue()).trim().toUpperCase(java.util.Locale.ROOT);
                if (!code.isEmpty()) {
                    onChange.m(code);
                }
                return S3.y_2.a;
            }, null, true, null, null, null, null, null, null, SettingsComposables.lambda11, q, 805306368, 510);
        }
        return S3.y_2.a;
    }
}
