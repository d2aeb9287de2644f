/*
 * Holds one string resource per instance and draws it as plain text in a scoped slot. Only the
 * title instance gets a style; a skip check lets unchanged slots keep their earlier output.
 */
package ai.settings;

import app.R;

/**
 * The settings screen's fixed text slots that take a scope (LazyItemScope or RowScope): the screen
 * title and the labels of its buttons; SettingsComposables holds them as composable lambdas.
 */
public final class SlotLambdaA implements f4.f_2 {
    /**
     * The constructor is private, so these nine instances are the only ones. That lets the
     * identity test below single out the title.
     */
    public static final SlotLambdaA LAMBDA_1 = new SlotLambdaA(R.string.settings_title);
    public static final SlotLambdaA LAMBDA_4 = new SlotLambdaA(R.string.settings_export_zip);
    public static final SlotLambdaA LAMBDA_5 = new SlotLambdaA(R.string.settings_export_csv);
    public static final SlotLambdaA LAMBDA_6 = new SlotLambdaA(R.string.settings_import);
    public static final SlotLambdaA LAMBDA_10 = new SlotLambdaA(R.string.settings_collection_create);
    public static final SlotLambdaA LAMBDA_11 = new SlotLambdaA(R.string.settings_currency_save);
    public static final SlotLambdaA LAMBDA_12 = new SlotLambdaA(R.string.settings_import_replace);
    public static final SlotLambdaA LAMBDA_15 = new SlotLambdaA(R.string.settings_cancel);
    public static final SlotLambdaA LAMBDA_16 = new SlotLambdaA(R.string.settings_import_merge);

    public final int textRes;

    private SlotLambdaA(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        // The slot skips only when the bits 16 and 1 of changed give exactly 16 and q.B() allows
        // it. For example, 16 & 17 = 16 skips, while 17 & 17 = 17 redraws.
        if ((((Number) changed).intValue() & 17) == 16 && q.B()) {
            q.Q();
        } else {
            // LAMBDA_1 takes field d of the style object read through q.l(J.H4_2.a). Every other
            // label passes null and keeps the default text style.
            H0.J_2 style = this == LAMBDA_1 ? ((J.G4_2) q.l(J.H4_2.a)).d : null;
            // The string is looked up from textRes on every redraw, so the text follows the
            // current resources.
            J.y4_2.b(T3.m_2.m0(textRes, q), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, q, 0, 0, 131070);
        }
        return S3.y_2.a;
    }
}
