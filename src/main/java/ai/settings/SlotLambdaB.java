/*
 * Keeps the settings screen's fixed text slots as shared instances, each drawing one string
 * resource. The composer calls j with its change flags, and j either hands off to q.Q() or
 * resolves textRes and draws it.
 */
package ai.settings;

import app.R;

/**
 * The settings screen's fixed text slots without a scope (list item headline and supporting text,
 * dialog title, field labels); SettingsComposables holds them as composable lambdas.
 */
public final class SlotLambdaB implements f4.e_2 {
    public static final SlotLambdaB LAMBDA_2 = new SlotLambdaB(R.string.settings_hide_values);
    public static final SlotLambdaB LAMBDA_3 = new SlotLambdaB(R.string.settings_hide_values_hint);
    public static final SlotLambdaB LAMBDA_7 = new SlotLambdaB(R.string.settings_import_title);
    public static final SlotLambdaB LAMBDA_8 = new SlotLambdaB(R.string.settings_collection_name);
    public static final SlotLambdaB LAMBDA_9 = new SlotLambdaB(R.string.settings_currency_hint);
    public static final SlotLambdaB LAMBDA_13 = new SlotLambdaB(R.string.settings_collection_add);
    public static final SlotLambdaB LAMBDA_14 = new SlotLambdaB(R.string.settings_in_progress);

    /**
     * Set only through the private constructor, so the constants below are the only instances and
     * each one's text never changes.
     */
    public final int textRes;

    private SlotLambdaB(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        O.q_2 q = (O.q_2) composer;
        // When the low two bits of changed are 2 (for example 6, since 6 & 3 = 2) and q.B() is
        // true, the text is not drawn.
        if ((((Number) changed).intValue() & 3) == 2 && q.B()) {
            q.Q();
        } else {
            // Only the resolved text and the composer are real arguments; every other argument is
            // null, zero or false.
            J.y4_2.b(T3.m_2.m0(textRes, q), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (H0.J_2) null, q, 0, 0, 131070);
        }
        return S3.y_2.a;
    }
}
