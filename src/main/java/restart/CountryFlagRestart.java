/*
 * Captures one showCountryFlag call (code, modifier, colour and changed bits) so j can repeat it
 * on the composer it is given.
 */
package restart;

import app.ui2.ComposeUtils;

/** Restart lambda of ComposeUtils.showCountryFlag: re-invokes it with the same arguments. */
public final class CountryFlagRestart implements f4.e_2 {
    private final String countryCode;
    private final ui.UiModifier modifier;
    private final long color;
    private final int changed;

    public CountryFlagRestart(String countryCode, ui.UiModifier modifier, long color, int changed) {
        this.countryCode = countryCode;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // j's own changed argument is unboxed but unused; only the stored bits, with bit 0 set,
        // reach the replay.
        int flags = O.d_2.Z(this.changed | 1);
        ComposeUtils.showCountryFlag(countryCode, modifier, color, (runtime.ComposeContext) composer, flags);
        return S3.y_2.a;
    }
}
