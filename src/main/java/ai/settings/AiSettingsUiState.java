/*
 * Holds one immutable snapshot of the AI settings screen: token saved flag, masked token, model
 * list, busy and connected flags, and message and error text. copy builds a new instance in which
 * each set bit of mask keeps the old field and each clear bit takes the passed value. visionModels
 * and isModelSelected read the AiModel list, while equals, hashCode and toString cover all seven
 * fields.
 */
package ai.settings;

import app.ai2.AiModel;
import app.ai2.ModelCapability;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AiSettingsUiState {
    public final boolean tokenSaved;
    public final String maskedToken;
    public final List models;
    public final boolean busy;
    public final boolean connected;
    public final String message;
    public final String error;

    /**
     * The constructor takes its parameters in a different order from the fields: strings first,
     * then the list, then the booleans. models is checked with g4.k_2.f; the three strings may be
     * null, which hashCode handles.
     */
    public AiSettingsUiState(String maskedToken, String message, String error, List models, boolean tokenSaved, boolean busy, boolean connected) {
        g4.k_2.f(models, "models");
        this.tokenSaved = tokenSaved;
        this.maskedToken = maskedToken;
        this.models = models;
        this.busy = busy;
        this.connected = connected;
        this.message = message;
        this.error = error;
    }

    /**
     * Mask bits: 1 tokenSaved, 2 maskedToken, 4 models, 8 busy, 16 connected, 32 message, 64
     * error. For example, mask 119 (127 minus 8) keeps every field of state except busy, which
     * takes the busy argument.
     */
    public static AiSettingsUiState copy(AiSettingsUiState state, boolean tokenSaved, String maskedToken, List models, boolean busy, boolean connected, String message, String error, int mask) {
        boolean newTokenSaved = (mask & 1) != 0 ? state.tokenSaved : tokenSaved;
        String newMaskedToken = (mask & 2) != 0 ? state.maskedToken : maskedToken;
        List newModels = (mask & 4) != 0 ? state.models : models;
        boolean newBusy = (mask & 8) != 0 ? state.busy : busy;
        boolean newConnected = (mask & 16) != 0 ? state.connected : connected;
        String newMessage = (mask & 32) != 0 ? state.message : message;
        String newError = (mask & 64) != 0 ? state.error : error;
        state.getClass();
        // The chosen models list is checked again here because a clear bit 4 lets it come from the
        // argument.
        g4.k_2.f(newModels, "models");
        return new AiSettingsUiState(newMaskedToken, newMessage, newError, newModels, newTokenSaved, newBusy, newConnected);
    }

    /**
     * Keeps, in list order, the models whose capabilities contain ModelCapability.VISION. An empty
     * models list gives an empty new ArrayList.
     */
    public final ArrayList visionModels() {
        List list = this.models;
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            AiModel model = (AiModel) element;
            model.getClass();
            if (model.capabilities.contains(ModelCapability.VISION)) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Returns true only when o4.k_2.f0(selectedId) is false and some model has that id with
     * visionVerified false. It returns at the first such match.
     */
    public final boolean isModelSelected(String selectedId) {
        g4.k_2.f(selectedId, "selectedId");
        if (!o4.k_2.f0(selectedId)) {
            List list = this.models;
            // An empty models list returns false without iterating.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    AiModel model = (AiModel) it.next();
                    // Ids are compared with g4.k_2.a, the same comparison equals uses for the
                    // object fields.
                    if (g4.k_2.a(model.id, selectedId) && !model.visionVerified) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSettingsUiState)) {
            return false;
        }
        AiSettingsUiState aiSettingsUiState = (AiSettingsUiState) obj;
        if (this.tokenSaved != aiSettingsUiState.tokenSaved) {
            return false;
        }
        if (!g4.k_2.a(this.maskedToken, aiSettingsUiState.maskedToken)) {
            return false;
        }
        if (!g4.k_2.a(this.models, aiSettingsUiState.models)) {
            return false;
        }
        if (this.busy != aiSettingsUiState.busy) {
            return false;
        }
        if (this.connected != aiSettingsUiState.connected) {
            return false;
        }
        if (!g4.k_2.a(this.message, aiSettingsUiState.message)) {
            return false;
        }
        if (!g4.k_2.a(this.error, aiSettingsUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.tokenSaved) * 31;
        String str = this.maskedToken;
        // Fields are folded with a multiplier of 31 in the order equals compares them: tokenSaved,
        // maskedToken (null counts as 0), models, busy and connected through the nested j.n_2
        // calls, then message and error.
        int combined = j.n_2.d(j.n_2.d(j.n_2.e(this.models, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.busy), 31, this.connected);
        String str2 = this.message;
        int hash2 = (combined + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.error;
        return hash2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AiSettingsUiState(tokenSaved=");
        sb.append(this.tokenSaved);
        sb.append(", maskedToken=");
        sb.append(this.maskedToken);
        sb.append(", models=");
        sb.append(this.models);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", error=");
        // The error value and the closing parenthesis are appended through A.a0_2.l instead of
        // directly on sb.
        return A.a0_2.l(sb, this.error, ")");
    }
}
