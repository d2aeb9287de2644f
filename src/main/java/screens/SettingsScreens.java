/*
 * Composes the settings screen: remembered states for the dialogs and the picked import archive,
 * three document launchers, the dialogs whose state is set, then SettingsListContent rendered with
 * all callbacks and states. SettingsListContent receives addCollectionOpen, collectionToDelete and
 * accountState, and the dialogs here read the same state objects, so they are the only link
 * between list and dialogs. Each dialog's cancel path writes its own state back. AccountContent
 * builds the same sign-out dialog from its own confirm state, with a pending count of 0.
 */
package screens;

import ai.settings.AiActionBar;
import ai.settings.AiSettingsSection;
import ai.settings.AiSettingsUiState;
import ai.settings.ClearInputAction;
import ai.settings.SettingsComposables;
import ai.settings.SettingsListContent;

import androidx.activity.result.contract.ActivityResultContracts;

import app.R;
import app.book.store.ItemFormContent;
import app.screens.CollectionComposables;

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
 * The settings screen (SettingsScreens): the list of sections (SettingsListContent) with the
 * launchers of the backup section and the dialogs of the collections and the import, and the
 * composables the sections share (account card, update block, AI block).
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /**
     * Emits the open dialogs first, then the list. Every remembered state and launcher sits under
     * its own key from 1603700001 to 1603700008, and AccountContent uses 1603700009, so no two
     * calls share a key.
     */
    public static final void SettingsScreen(ScreenState settings,
            f4.c_2 onThemeChange, f4.c_2 onHideValuesChange, f4.c_2 onViewModeChange, f4.c_2 onCurrencyChange,
            a0.q_2 modifier, s.N_2 padding,
            f4.c_2 onLanguageChange, List collections, f4.c_2 onAddCollection, f4.c_2 onDeleteCollection,
            boolean loading, f4.c_2 onExportZip, f4.c_2 onExportCsv, f4.e_2 onImport,
            SyncStatus syncStatus, AuthToken account, f4.a_2 onConnect, f4.c_2 onSignOut, f4.a_2 onSyncNow,
            f4.a_2 onRetry,
            AiSettings aiSettings, AiSettingsUiState aiState,
            f4.c_2 onSaveToken, f4.a_2 onClearToken, f4.a_2 onCheckConnection, f4.a_2 onRefreshModels,
            f4.c_2 onSelectRecognitionModel, f4.c_2 onSelectRatesModel,
            f4.c_2 onSetRecognitionPrompt, f4.c_2 onSetRatesPrompt,
            f4.a_2 onResetRecognitionPrompt, f4.a_2 onResetRatesPrompt, f4.c_2 onSetBaseUrl,
            UpdateState updateState, long lastCheckAt, f4.a_2 onCheckUpdates, f4.a_2 onShowPostponed,
            O.q_2 composer, int changed, int changed1, int changed2, int defaults) {
        // The dialogs' states: sign-out confirmation, the new collection's name dialog and its
        // text, the collection to delete, and the archive picked for import.
        O.b0_2 accountState = state(composer, 1603700001, Boolean.FALSE);
        O.b0_2 addCollectionOpen = state(composer, 1603700002, Boolean.FALSE);
        // The typed name of the new collection starts empty and lives across openings of the
        // dialog.
        O.b0_2 collectionName = state(composer, 1603700003, "");
        O.b0_2 collectionToDelete = state(composer, 1603700004, null);
        O.b0_2 importUri = state(composer, 1603700005, null);
        // Export to ZIP and CSV asks the device for a place to save; import for a document to open.
        composer.V(1603700006);
        // Each launcher is wrapped between composer.V and composer.r(false) with its own key, like
        // the states above. The CreateDocument MIME type sets the kind of file the picker saves.
        c.f_2 exportZip = c.f_2.remember(new ActivityResultContracts.CreateDocument("application/zip"), new app.ui.navigation.ActionForwarder(3, onExportZip), composer);
        composer.r(false);
        composer.V(1603700007);
        c.f_2 exportCsv = c.f_2.remember(new ActivityResultContracts.CreateDocument("text/csv"), new app.ui.navigation.ActionForwarder(4, onExportCsv), composer);
        composer.r(false);
        composer.V(1603700008);
        c.f_2 importZip = c.f_2.remember(new ActivityResultContracts.OpenDocument(), (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            // A cancelled picker hands back null, which leaves importUri untouched, so no import
            // dialog opens.
            if (uri != null) {
                importUri.setValue(uri.toString());
            }
            return S3.y_2.a;
        }, composer);
        composer.r(false);

        // The open dialogs come first, over the list.
        if (Boolean.TRUE.equals(addCollectionOpen.getValue())) {
            // While the add dialog is open, the system back action closes it instead of leaving
            // the screen.
            androidx.activity.compose.BackHandlerKt.BackHandler(true, () -> {
                addCollectionOpen.setValue(Boolean.FALSE);
                return S3.y_2.a;
            }, composer, 0, 0);
            SettingsScreenKt.text(composer, T3.m_2.m0(R.string.settings_collection_add, composer));
            // Every edit writes the whole text into collectionName.
            J.p3_2.b((String) collectionName.getValue(), (f4.c_2) v -> {
                collectionName.setValue(v);
                return S3.y_2.a;
            }, null, true, false, null,
                    SettingsComposables.lambda8, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                    null, null, null, composer, 0, 0, 0, 0);
            J.y2_2.l(new ClearInputAction(onAddCollection, collectionName, addCollectionOpen, 0), null, true, null, null,
                    null, null, null, null, SettingsComposables.lambda10, composer, 805306368, 510);
            // Cancel only closes the dialog and leaves collectionName as typed, so the text is
            // still there the next time the dialog opens.
            J.y2_2.l((f4.a_2) () -> {
                addCollectionOpen.setValue(Boolean.FALSE);
                return S3.y_2.a;
            }, null, true, null, null, null, null, null, null, SettingsComposables.lambda15, composer, 805306368, 510);
        }
        // A non-null collectionToDelete is the open delete confirmation. The question embeds the
        // collection's name through String.format.
        ItemCollection deleting = (ItemCollection) collectionToDelete.getValue();
        if (deleting != null) {
            SettingsScreenKt.text(composer, String.format(T3.m_2.m0(R.string.settings_collection_delete_question, composer), deleting.name));
            SettingsScreenKt.textButton(composer, T3.m_2.m0(R.string.settings_delete, composer), () -> {
                // The state is cleared before onDeleteCollection runs, while deleting, a local
                // copy, still holds the collection to pass on.
                collectionToDelete.setValue(null);
                onDeleteCollection.m(deleting);
                return S3.y_2.a;
            });
            J.y2_2.l(new J3.StateAction(collectionToDelete, 16), null, true, null, null, null, null, null, null,
                    SettingsComposables.lambda15, composer, 805306368, 510);
        }
        // The account card's Выйти opens the sign-out dialog: with changes waiting to be sent it offers to
        // sync first (AiActionBar kind 0) or to sign out without (kind 1), with none Выйти and Отмена;
        // onSignOut (ActivityResultHandler, SyncJob) signs out, after a sync for true.
        if (Boolean.TRUE.equals(accountState.getValue()) && syncStatus != null) {
            // The pending count reaches both action bars and the dialog's text.
            int pending = syncStatus.pendingCount;
            J.y2_2.a(new app.ui.navigation.StateSetter(accountState, 3), W.f_2.b(-1, new AiActionBar(accountState, onSignOut, pending), composer),
                    null, W.f_2.b(-1, new AiActionBar(accountState, pending, onSignOut), composer), null, null,
                    W.f_2.b(-1, new app.ui.StatsLayoutContent(pending, 1), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        // The picked archive's URI is kept as a string. The import dialog stays open while it is
        // non-null, and both choices get it as url.
        String url = (String) importUri.getValue();
        if (url != null) {
            // Replace (everything removed first) or merge into the collection, or cancel.
            J.y2_2.a(new J3.StateAction(importUri, 16), W.f_2.b(-1, new AiSettingsSection(0, importUri, onImport, url), composer),
                    null, W.f_2.b(-1, new AiSettingsSection(1, importUri, onImport, url), composer), null,
                    SettingsComposables.lambda7, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }

        // The list gets !loading, so it receives false while an operation is running.
        t.i_2.render(new SettingsListContent(syncStatus, aiSettings, account, onConnect, onSyncNow, accountState, onRetry,
                settings, onThemeChange, onLanguageChange, onHideValuesChange, onViewModeChange, onCurrencyChange,
                collections, addCollectionOpen, collectionToDelete, !loading, exportZip, exportCsv, importZip,
                aiState, onSaveToken, onClearToken, onCheckConnection, onRefreshModels, onSelectRecognitionModel,
                onSelectRatesModel, onSetRecognitionPrompt, onSetRatesPrompt, onResetRecognitionPrompt,
                onResetRatesPrompt, onSetBaseUrl, updateState, lastCheckAt, onCheckUpdates, onShowPostponed),
                modifier, composer);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    private static O.b0_2 state(O.q_2 composer, int key, Object initial) {
        composer.V(key);
        // Unlike ItemDetailScreenKt.remember, this passes null as the second argument of O.d_2.O
        // and wraps the slot in its own keyed group.
        Object slot = composer.L();
        if (slot == O.m_2.a) {
            slot = O.d_2.O(initial, null);
            composer.f0(slot);
        }
        composer.r(false);
        return (O.b0_2) slot;
    }

    /** The account section's body (sign in, sync, sign out): the account card. */
    public static void AccountContent(AuthToken account, SyncStatus status, f4.a_2 onSignIn, f4.a_2 onSync,
            f4.a_2 onSignOut, f4.a_2 onRetry, O.q_2 composer, int changed) {
        O.b0_2 confirm = state(composer, 1603700009, Boolean.FALSE);
        // confirm reaches ItemFormContent with the other arguments, and the dialog below reads it.
        CollectionComposables.SectionCard(W.f_2.b(-41796279, new ItemFormContent(account, status, onSignIn, onSync, confirm, onRetry, 1), composer), composer, 6);
        // The card's Выйти sets confirm: the sign-out dialog (Выйти, Отмена) then signs out through onSignOut.
        if (Boolean.TRUE.equals(confirm.getValue())) {
            // The syncFirst argument is dropped, so either action of the dialog ends in a plain
            // onSignOut.invoke().
            f4.c_2 signOut = syncFirst -> onSignOut.invoke();
            // A pending count of 0 goes to both action bars and the text.
            J.y2_2.a(new app.ui.navigation.StateSetter(confirm, 3), W.f_2.b(-1, new AiActionBar(confirm, signOut, 0), composer),
                    null, W.f_2.b(-1, new AiActionBar(confirm, 0, signOut), composer), null, null,
                    W.f_2.b(-1, new app.ui.StatsLayoutContent(0, 1), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
    }
}
