package E4;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name. The minified code
 * sets plain fields, so this holds them and {@link #applyTo} copies them to the real JsonBuilder
 * once the builder action has run (l2.v_2.f). Fields in the real builder's order:
 * a encodeDefaults, b explicitNulls, c ignoreUnknownKeys, d isLenient, e prettyPrint,
 * g coerceInputValues.
 */
public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean g;

    /** Starts from the real builder's values (those of the Json it was made from). */
    public i_2(JsonBuilder real) {
        a = real.getEncodeDefaults();
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
        d = real.isLenient();
        e = real.getPrettyPrint();
        g = real.getCoerceInputValues();
    }

    /** Copies the fields to the real builder. */
    public void applyTo(JsonBuilder real) {
        real.setEncodeDefaults(a);
        real.setExplicitNulls(b);
        real.setIgnoreUnknownKeys(c);
        real.setLenient(d);
        real.setPrettyPrint(e);
        real.setCoerceInputValues(g);
    }
}
