/*
 * Shared pieces of the settings sections. text and textButton wrap J.y4_2.b and J.y2_2.l.
 * UpdateBlock builds two status lines and two buttons from them, using updateText to turn the
 * UpdateState subtype into a string and formatTime to render the last check. AiBlock gathers the
 * views composed by ReceiptScreens.ApiSettingsContent into a vertical LinearLayout under a section
 * title and emits that layout as one view.
 */
package screens;

import ai.settings.AiSettingsUiState;

import app.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ai2.AiModel;
import app.ai2.AiSettings;


import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import updatekit.AvailableState;
import updatekit.CheckingState;
import updatekit.DownloadingState;
import updatekit.ReadyToInstallState;
import updatekit.UpToDateState;
import updatekit.UpdateState;

/**
 * Composables that the settings sections share: a line of text, a text button, the about
 * section's update block and the AI service's settings (token, base URL, models, prompts).
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    /** A line of text. */
    public static void text(O.q_2 composer, String text) {
        J.y4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (H0.J_2) null, composer, 0, 0, 131070);
    }

    /** A text button labelled text. */
    public static void textButton(O.q_2 composer, String text, f4.a_2 onClick) {
        // The label lambda captures text, so each button shows the string it was given.
        J.y2_2.l(onClick, null, true, null, null, null, null, null, null,
                new W.a_2((f4.f_2) (scope, c, ch) -> {
                    text((O.q_2) c, text);
                    return S3.y_2.a;
                }, false, 0), composer, 805306368, 510);
    }

    /** The about section's update block: the update state, the last check, and its two actions. */
    public static void UpdateBlock(UpdateState updateState, long lastCheckAt, f4.a_2 onCheckUpdates,
            f4.a_2 onShowPostponed, a0.q_2 modifier, O.q_2 composer, int changed) {
        // The status line embeds the string from updateText as the single format argument of
        // update_status.
        text(composer, T3.m_2.n0(R.string.update_status, new Object[]{updateText(updateState, composer)}, composer));
        // Only a positive lastCheckAt is formatted as a time; 0 or a negative value shows
        // update_never_checked instead.
        text(composer, T3.m_2.n0(R.string.update_last_check,
                new Object[]{lastCheckAt > 0L ? formatTime(lastCheckAt) : T3.m_2.m0(R.string.update_never_checked, composer)}, composer));
        textButton(composer, T3.m_2.m0(R.string.update_check, composer), onCheckUpdates);
        textButton(composer, T3.m_2.m0(R.string.update_show_postponed, composer), onShowPostponed);
    }

    /** The AI service's settings (token, base URL, models, prompts) in a column. */
    public static void AiBlock(AiSettings aiSettings, AiSettingsUiState aiState,
            f4.c_2 onSaveToken, f4.a_2 onClearToken, f4.a_2 onCheckConnection, f4.a_2 onRefreshModels,
            f4.c_2 onSelectRecognitionModel, f4.c_2 onSelectRatesModel,
            f4.c_2 onSetRecognitionPrompt, f4.c_2 onSetRatesPrompt,
            f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt, f4.c_2 onSetBaseUrl, O.q_2 composer) {
        // The column is a fresh LinearLayout on every call.
        Context context = composer.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        section(column, T3.m_2.m0(R.string.settings_ai, composer));
        // The AI section's content is ReceiptScreens.ApiSettingsContent.
        for (View view : composer.collect(() -> app.engine.ReceiptScreens.ApiSettingsContent(aiSettings, aiState, onSaveToken,
                onClearToken, onCheckConnection, onRefreshModels, onSelectRecognitionModel, onSelectRatesModel,
                onSetRecognitionPrompt, onSetRatesPrompt, onResetRecognitionPrompt, onResetRatesPrompt, onSetBaseUrl, composer, 0, 0))) {
            column.addView(view);
        }
        composer.emit(column);
    }

    private static void section(LinearLayout column, String text) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        // The size of 18 marks the title apart from the rows added after it.
        view.setTextSize(18f);
        column.addView(view);
    }

    private static String formatTime(long millis) {
        // Formats with the short date and short time styles of the default locale.
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(millis));
    }

    /**
     * The subtypes are tested in a fixed order and the first match wins. A null state or any other
     * subtype fails every instanceof test and gets update_state_unknown.
     */
    private static String updateText(UpdateState state, O.q_2 composer) {
        if (state instanceof AvailableState) {
            // Only the available state carries an argument, the update's versionName.
            return T3.m_2.n0(R.string.update_state_available, new Object[]{((AvailableState) state).update.versionName}, composer);
        }
        if (state instanceof CheckingState) {
            return T3.m_2.m0(R.string.update_state_checking, composer);
        }
        if (state instanceof DownloadingState) {
            return T3.m_2.m0(R.string.update_state_downloading, composer);
        }
        if (state instanceof ReadyToInstallState) {
            return T3.m_2.m0(R.string.update_state_ready, composer);
        }
        if (state instanceof UpToDateState) {
            return T3.m_2.m0(R.string.update_state_up_to_date, composer);
        }
        return T3.m_2.m0(R.string.update_state_unknown, composer);
    }
}
