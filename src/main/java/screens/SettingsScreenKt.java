package screens;

import ai.settings.AiSettingsUiState;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ai2.AiModel;
import app.ai2.AiSettings;
import app.collection.ItemCollection;
import app.collection.SystemMode;
import app.collection.ThemeMode;
import app.collection.ViewMode;
import app.settings.ScreenState;
import app.sync.SyncStatus;

import identity.AuthToken;

import java.io.File;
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
 * The settings screen: account and sync, appearance, display, currency, language, collections,
 * backup, the AI service (token, base URL, models, prompts) and about (version, update check). Each
 * setting is a label with the buttons or fields that call the callbacks it is given; nothing here
 * keeps state beyond the text typed into its fields.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static final void SettingsScreen(ScreenState settings,
            f4.c_2 onThemeChange, f4.c_2 onHideValuesChange, f4.c_2 onViewModeChange, f4.c_2 onCurrencyChange,
            a0.q_2 modifier, s.N_2 drawerState,
            f4.c_2 onLanguageChange, List collections, f4.c_2 onAddCollection, f4.c_2 onDeleteCollection,
            boolean loading, f4.c_2 onExport, f4.c_2 onImport, f4.e_2 onImportReplace,
            SyncStatus syncStatus, AuthToken account, f4.a_2 onConnect, f4.c_2 onToggleSync, f4.a_2 onSyncNow,
            f4.a_2 onRetry,
            AiSettings aiSettings, AiSettingsUiState aiState,
            f4.c_2 onSaveToken, f4.a_2 onClearToken, f4.a_2 onCheckConnection, f4.a_2 onRefreshModels,
            f4.c_2 onSelectRecognitionModel, f4.c_2 onSelectRatesModel,
            f4.c_2 onSetRecognitionPrompt, f4.c_2 onSetRatesPrompt,
            f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt, f4.c_2 onSetBaseUrl,
            UpdateState updateState, long lastCheckAt, f4.a_2 onCheckUpdates, f4.a_2 onShowPostponed,
            O.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        Context context = composer.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);

        title(column, "Настройки");

        // Account and sync.
        section(column, "Аккаунт");
        if (account == null) {
            label(column, "Вы не вошли в аккаунт");
            if (onConnect != null) {
                button(column, "Войти через Google", v -> onConnect.invoke());
            }
        } else {
            label(column, account.getEmail() != null ? account.getEmail() : account.getName());
        }
        if (syncStatus != null) {
            if (syncStatus.lastSuccessfulSyncAt != null) {
                label(column, "Последняя синхронизация: " + formatTime(syncStatus.lastSuccessfulSyncAt));
            }
            if (syncStatus.lastError != null) {
                label(column, "Ошибка синхронизации: " + syncStatus.lastError);
                if (onRetry != null) {
                    button(column, "Повторить", v -> onRetry.invoke());
                }
            }
            if (syncStatus.signedIn && onSyncNow != null) {
                button(column, "Синхронизировать", v -> onSyncNow.invoke());
            }
        }

        // Appearance.
        section(column, "Оформление");
        ThemeMode theme = settings != null ? settings.themeMode : ThemeMode.SYSTEM;
        label(column, "Тема: " + themeName(theme));
        for (ThemeMode mode : ThemeMode.values()) {
            button(column, (mode == theme ? "● " : "") + themeName(mode), v -> onThemeChange.invoke(mode));
        }
        SystemMode language = settings != null ? settings.systemMode : SystemMode.SYSTEM;
        label(column, "Язык: " + languageName(language));
        for (SystemMode mode : SystemMode.values()) {
            button(column, (mode == language ? "● " : "") + languageName(mode), v -> onLanguageChange.invoke(mode));
        }

        // Display.
        section(column, "Отображение");
        boolean hidden = settings != null && settings.hideValues;
        button(column, hidden ? "Показывать стоимость" : "Скрывать стоимость", v -> onHideValuesChange.invoke(!hidden));
        ViewMode viewMode = settings != null ? settings.viewMode : ViewMode.GRID;
        label(column, "Вид списка: " + (viewMode == ViewMode.GRID ? "Сетка" : "Список"));
        button(column, viewMode == ViewMode.GRID ? "Показывать списком" : "Показывать сеткой",
                v -> onViewModeChange.invoke(viewMode == ViewMode.GRID ? ViewMode.LIST : ViewMode.GRID));

        // Currency.
        section(column, "Валюта");
        String currency = settings != null ? settings.currencyCode : "RUB";
        label(column, "Валюта оценки: " + currency);
        String[] currencyText = remembered(composer, 1603700001, currency);
        field(column, currencyText, "Код валюты (ISO 4217)");
        button(column, "Сохранить валюту", v -> {
            String code = currencyText[0].trim().toUpperCase();
            if (!code.isEmpty()) {
                onCurrencyChange.invoke(code);
            }
        });

        // Collections.
        section(column, "Коллекции");
        if (collections != null) {
            for (Object entry : collections) {
                ItemCollection collection = (ItemCollection) entry;
                label(column, collection.name + " (" + collection.itemCount + ")");
                button(column, "Удалить «" + collection.name + "»", v -> onDeleteCollection.invoke(collection));
            }
        }
        String[] collectionName = remembered(composer, 1603700002, "");
        field(column, collectionName, "Название новой коллекции");
        button(column, "Добавить коллекцию", v -> {
            if (!collectionName[0].trim().isEmpty()) {
                onAddCollection.invoke(collectionName[0].trim());
            }
        });

        // Backup.
        section(column, "Резервная копия");
        if (loading) {
            label(column, "Выполняется…");
        }
        String[] backupPath = remembered(composer, 1603700003,
                new File(context.getFilesDir(), "collection-backup.zip").getAbsolutePath());
        field(column, backupPath, "Файл резервной копии");
        button(column, "Экспорт", v -> onExport.invoke(Uri.fromFile(new File(backupPath[0].trim()))));
        button(column, "Импорт (добавить)", v -> onImport.invoke(Uri.fromFile(new File(backupPath[0].trim()))));
        button(column, "Импорт (заменить)",
                v -> onImportReplace.invoke(Uri.fromFile(new File(backupPath[0].trim())), Boolean.TRUE));

        // AI service.
        section(column, "ИИ (OpenCode)");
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
        String[] token = remembered(composer, 1603700004, "");
        field(column, token, "Токен OpenCode");
        button(column, "Сохранить токен", v -> {
            onSaveToken.invoke(token[0]);
            token[0] = "";
        });
        button(column, "Удалить токен", v -> onClearToken.invoke());
        String baseUrl = aiSettings != null ? aiSettings.baseUrl : "";
        label(column, "Адрес сервиса: " + baseUrl);
        String[] urlText = remembered(composer, 1603700005, baseUrl);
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
        String[] recognitionPrompt = remembered(composer, 1603700006, aiSettings != null ? aiSettings.recognitionPrompt : "");
        field(column, recognitionPrompt, "Промпт распознавания");
        button(column, "Сохранить промпт распознавания", v -> onSetRecognitionPrompt.invoke(recognitionPrompt[0]));
        button(column, "Сбросить промпт распознавания", v -> onResetRecognitionPrompt.invoke());
        label(column, "Промпт курсов");
        String[] ratesPrompt = remembered(composer, 1603700007, aiSettings != null ? aiSettings.ratesPrompt : "");
        field(column, ratesPrompt, "Промпт курсов");
        button(column, "Сохранить промпт курсов", v -> onSetRatesPrompt.invoke(ratesPrompt[0]));
        button(column, "Сбросить промпт курсов", v -> onResetRatesPrompt.invoke());

        // About.
        section(column, "О приложении");
        label(column, "Версия: " + versionName(context));
        label(column, "Обновления: " + updateText(updateState));
        label(column, "Последняя проверка: " + (lastCheckAt > 0L ? formatTime(lastCheckAt) : "не выполнялась"));
        button(column, "Проверить обновления", v -> onCheckUpdates.invoke());
        button(column, "Показать отложенное обновление", v -> onShowPostponed.invoke());

        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        if (modifier != null) {
            modifier.applyTo(scroll);
        }
        composer.emit(scroll);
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

    private static void title(LinearLayout column, String text) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        view.setTextSize(22f);
        column.addView(view);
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

    private static String themeName(ThemeMode mode) {
        switch (mode) {
            case LIGHT:
                return "Светлая";
            case DARK:
                return "Тёмная";
            default:
                return "Как в системе";
        }
    }

    private static String languageName(SystemMode mode) {
        switch (mode) {
            case RUSSIAN:
                return "Русский";
            case ENGLISH:
                return "English";
            default:
                return "Как в системе";
        }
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

    private static String versionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "—";
        } catch (Exception e) {
            return "—";
        }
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
