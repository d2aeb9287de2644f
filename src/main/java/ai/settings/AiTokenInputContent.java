/*
 * Stores the arguments for ReceiptScreens.SelectableListField and passes them, with the composer,
 * each time j is called. The changed argument passed to j is unboxed and then ignored.
 */
package ai.settings;

import app.engine.ReceiptScreens;

import java.util.List;

public final class AiTokenInputContent implements f4.e_2 {
    public final String value;
    public final String label;
    public final String placeholder;
    public final List options;
    public final String selectedValue;
    public final f4.c_2 onValueChange;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Parameter names do not match the fields: token goes to value, tokenValue to label,
     * visionModel to placeholder, models to options, message to selectedValue and tokenSaved to
     * enabled. Callers must pass arguments by this position.
     */
    public AiTokenInputContent(
            String token,
            String tokenValue,
            String visionModel,
            List models,
            String message,
            f4.c_2 onTokenChange,
            boolean tokenSaved,
            int changed,
            int changed1) {
        this.value = token;
        this.label = tokenValue;
        this.placeholder = visionModel;
        this.options = models;
        this.selectedValue = message;
        this.onValueChange = onTokenChange;
        this.enabled = tokenSaved;
        this.changed = changed;
        this.defaults = changed1;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changed).intValue();
        // changed gets bit 0 set before O.d_2.Z, as in AiSettingsScreen. Unlike there, defaults is
        // passed on without Z.
        int changed1 = O.d_2.Z(this.changed | 1);
        int defaults = this.defaults;
        String str = this.value;
        String str2 = this.label;
        String str3 = this.placeholder;
        List list = this.options;
        String str4 = this.selectedValue;
        f4.c_2 onChange = this.onValueChange;
        boolean z = this.enabled;
        // The argument order here follows SelectableListField's positions, not the constructor's
        // parameter names.
        ReceiptScreens.SelectableListField(str, str2, str3, list, str4, onChange, z, composer2, changed1, defaults);
        return S3.y_2.a;
    }
}
