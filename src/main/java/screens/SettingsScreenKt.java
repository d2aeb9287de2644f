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
        J.y2_2.l(onClick, null, true, null, null, null, null, null, null,
                new W.a_2((f4.f_2) (scope, c, ch) -> {
                    text((O.q_2) c, text);
                    return S3.y_2.a;
                }, false, 0), composer, 805306368, 510);
    }

    /** The about section's update block: the update state, the last check, and its two actions. */
    public static void UpdateBlock(UpdateState updateState, long lastCheckAt, f4.a_2 onCheckUpdates,
            f4.a_2 onShowPostponed, a0.q_2 modifier, O.q_2 composer, int changed) {
        text(composer, "Обновления: " + updateText(updateState));
        text(composer, "Последняя проверка: " + (lastCheckAt > 0L ? formatTime(lastCheckAt) : "не выполнялась"));
        textButton(composer, "Проверить обновления", onCheckUpdates);
        textButton(composer, "Показать отложенное обновление", onShowPostponed);
    }

    /** The AI service's settings (token, base URL, models, prompts) in a column. */
    public static void AiBlock(AiSettings aiSettings, AiSettingsUiState aiState,
            f4.c_2 onSaveToken, f4.a_2 onClearToken, f4.a_2 onCheckConnection, f4.a_2 onRefreshModels,
            f4.c_2 onSelectRecognitionModel, f4.c_2 onSelectRatesModel,
            f4.c_2 onSetRecognitionPrompt, f4.c_2 onSetRatesPrompt,
            f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt, f4.c_2 onSetBaseUrl, O.q_2 composer) {
        Context context = composer.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        section(column, T3.m_2.m0(R.string.settings_ai, composer));
        if (aiState != null) {
            label(column, aiState.tokenSaved ? "Токен: " + (aiState.maskedToken != null ? aiState.maskedToken : "сохранён")
                    : "Токен не задан");
            if (aiState.busy) {
                label(column, "Подключение…");
            }
            if (aiState.message != null) {
                label(column, messageText(aiState.message));
            }
            if (aiState.error != null) {
                label(column, aiState.error);
            }
        }
        String[] token = remembered(composer, 1603700014, "");
        field(column, token, "Токен OpenCode");
        button(column, "Сохранить токен", v -> {
            onSaveToken.invoke(token[0]);
            token[0] = "";
        });
        button(column, "Удалить токен", v -> onClearToken.invoke());
        String baseUrl = aiSettings != null ? aiSettings.baseUrl : "";
        label(column, "Адрес сервиса: " + baseUrl);
        String[] urlText = remembered(composer, 1603700015, baseUrl);
        field(column, urlText, "Адрес сервиса");
        button(column, "Сохранить адрес", v -> onSetBaseUrl.invoke(urlText[0]));
        button(column, "Проверить подключение", v -> onCheckConnection.invoke());
        button(column, "Обновить список моделей", v -> onRefreshModels.invoke());
        List models = aiState != null ? aiState.models : null;
        label(column, "Модель распознавания: " + modelName(aiSettings != null ? aiSettings.recognitionModelName : null));
        if (aiState != null) {
            for (Object entry : aiState.visionModels()) {
                AiModel model = (AiModel) entry;
                boolean selected = aiSettings != null && model.id.equals(aiSettings.recognitionModelId);
                button(column, (selected ? "● " : "") + model.displayName, v -> onSelectRecognitionModel.invoke(model));
            }
        }
        label(column, "Модель курсов: " + modelName(aiSettings != null ? aiSettings.ratesModelName : null));
        if (models != null) {
            for (Object entry : models) {
                AiModel model = (AiModel) entry;
                boolean selected = aiSettings != null && model.id.equals(aiSettings.ratesModelId);
                button(column, (selected ? "● " : "") + model.displayName, v -> onSelectRatesModel.invoke(model));
            }
        }
        label(column, "Промпт распознавания");
        String[] recognitionPrompt = remembered(composer, 1603700016, aiSettings != null ? aiSettings.recognitionPrompt : "");
        field(column, recognitionPrompt, "Промпт распознавания");
        button(column, "Сохранить промпт распознавания", v -> onSetRecognitionPrompt.invoke(recognitionPrompt[0]));
        button(column, "Сбросить промпт распознавания", v -> onResetRecognitionPrompt.invoke());
        label(column, "Промпт курсов");
        String[] ratesPrompt = remembered(composer, 1603700017, aiSettings != null ? aiSettings.ratesPrompt : "");
        field(column, ratesPrompt, "Промпт курсов");
        button(column, "Сохранить промпт курсов", v -> onSetRatesPrompt.invoke(ratesPrompt[0]));
        button(column, "Сбросить промпт курсов", v -> onResetRatesPrompt.invoke());
        composer.emit(column);
    }

    /** A text holder kept across passes in its own group, seeded once with initial. */
    private static String[] remembered(O.q_2 composer, int key, String initial) {
        composer.V(key);
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = new String[]{initial != null ? initial : ""};
            composer.f0(slot);
        }
        composer.r(false);
        return (String[]) slot;
    }

    private static void section(LinearLayout column, String text) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        view.setTextSize(18f);
        column.addView(view);
    }

    private static void label(LinearLayout column, String text) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        column.addView(view);
    }

    private static void button(LinearLayout column, String text, View.OnClickListener onClick) {
        Button view = new Button(column.getContext());
        view.setText(text);
        view.setOnClickListener(onClick);
        column.addView(view);
    }

    /** A field showing holder[0]; typing writes it back. */
    private static void field(LinearLayout column, String[] holder, String hint) {
        EditText view = new EditText(column.getContext());
        view.setHint(hint);
        view.setContentDescription(hint);
        view.setText(holder[0]);
        view.setSelection(view.getText().length());
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                holder[0] = s.toString();
            }
        });
        column.addView(view);
    }

    private static String messageText(String message) {
        if ("__connected__".equals(message)) {
            return "Подключение установлено";
        }
        if ("__model_gone__".equals(message)) {
            return "Выбранная модель больше недоступна";
        }
        return message;
    }

    private static String modelName(String name) {
        return name == null || name.isEmpty() ? "не выбрана" : name;
    }

    private static String formatTime(long millis) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(millis));
    }

    private static String updateText(UpdateState state) {
        if (state instanceof AvailableState) {
            return "доступна версия " + ((AvailableState) state).update.versionName;
        }
        if (state instanceof CheckingState) {
            return "проверка…";
        }
        if (state instanceof DownloadingState) {
            return "загрузка…";
        }
        if (state instanceof ReadyToInstallState) {
            return "готово к установке";
        }
        if (state instanceof UpToDateState) {
            return "установлена последняя версия";
        }
        return "нет сведений";
    }
}
