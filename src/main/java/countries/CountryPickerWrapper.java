package countries;

import app.stats.SortResult;

import scan.ui.ScanComposables;

/**
 * Restart lambda of ScanComposables.CountryPicker: composes the picker again with the same
 * arguments and the changed flags marked forced. kind tells the loading path (0) from the grid
 * path (1); both restart the same way.
 */
public final class CountryPickerWrapper implements f4.e_2 {
    public final SortResult state;
    public final f4.c_2 onCountryClick;
    public final a0.q_2 modifier;
    public final s.N_2 contentPadding;
    public final int changed;
    public final int kind;

    public CountryPickerWrapper(SortResult state, f4.c_2 onCountryClick, a0.q_2 modifier, s.N_2 contentPadding, int changed, int kind) {
        this.state = state;
        this.onCountryClick = onCountryClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        ScanComposables.CountryPicker(state, onCountryClick, modifier, contentPadding, (O.q_2) composer, O.d_2.Z(changed | 1));
        return S3.y_2.a;
    }
}
