package forms;

import com.albevex.money.R;

/**
 * The composable labels of a settings form's pair of range fields (ComposableSingletons): firstLabel
 * for the lower bound ("from"), secondLabel for the upper bound ("to").
 */
public final class SettingsLabels {
    private SettingsLabels() {
    }

    public static final W.a_2 firstLabel = new W.a_2(label(R.string.range_from), false, -1138024719);
    public static final W.a_2 secondLabel = new W.a_2(label(R.string.range_to), false, 1327140946);

    private static f4.e_2 label(int textRes) {
        return (composer, changed) -> {
            O.q_2 c = (O.q_2) composer;
            J.y4_2.b(T3.m_2.m0(textRes, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (H0.J_2) null, c, 0, 0, 131070);
            return S3.y_2.a;
        };
    }
}
