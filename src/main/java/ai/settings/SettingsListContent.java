/*
 * Called with a scope receiver, m hands each settings section to t.i_2.z under its own string key,
 * always in the same order. The order is title, account, appearance, display, currency,
 * collections, backup, ai and about. Each section object is built fresh from the state and
 * callbacks captured at construction. The account entry is added only when syncStatus is non-null,
 * and the ai entry only when aiSettings is non-null. Every other key is passed on every call.
 */
package ai.settings;

import app.ai2.AiSettings;
import app.collection.ui.SheetContent;
import app.settings.ScreenState;
import collectionui.CollectionsSection;
import identity.AuthToken;
import sections.AboutSection;
import sections.BackupSection;
import app.sync.SyncStatus;

import java.util.List;

/**
 * Each field is final and set once, so every call of m on one instance builds its sections from
 * the same captured values.
 */
public final class SettingsListContent implements f4.c_2 {
   public final SyncStatus syncStatus;
   public final AiSettings aiSettings;
   public final AuthToken accountDetails;
   public final f4.a_2 onAccountAction1;
   public final f4.a_2 onAccountAction2;
   public final O.b0_2 accountState;
   public final f4.a_2 onAccountAction3;
   public final ScreenState state;
   public final f4.c_2 onAppearanceChange1;
   public final f4.c_2 onAppearanceChange2;
   public final f4.c_2 onAppearanceChange3;
   public final f4.c_2 onDisplayChange;
   public final f4.c_2 onCurrencyChange;
   /**
    * An untyped List that is passed unchanged to CollectionsSection together with both collection
    * states.
    */
   public final List collections;
   public final O.b0_2 collectionsState1;
   public final O.b0_2 collectionsState2;
   public final boolean backupEnabled;
   public final c.f_2 backupLauncher1;
   public final c.f_2 backupLauncher2;
   public final c.f_2 backupLauncher3;
   public final AiSettingsUiState aiUiState;
   public final f4.c_2 onAiChange1;
   public final f4.a_2 onAiAction1;
   public final f4.a_2 onAiAction2;
   public final f4.a_2 onAiAction3;
   public final f4.c_2 onAiChange2;
   public final f4.c_2 onAiChange3;
   public final f4.c_2 onAiChange4;
   public final f4.c_2 onAiChange5;
   public final f4.a_2 onAiAction4;
   public final f4.a_2 onAiAction5;
   public final f4.c_2 onAiChange6;
   public final updatekit.UpdateState aboutInfo;
   public final long aboutValue;
   public final f4.a_2 onAboutAction1;
   public final f4.a_2 onAboutAction2;

   /**
    * Parameters are stored as given, with no null checks. Nullability of syncStatus and aiSettings
    * matters only in m, where it decides whether those sections exist.
    */
   public SettingsListContent(SyncStatus syncStatus, AiSettings aiSettings, AuthToken accountDetails, f4.a_2 onAccountAction1, f4.a_2 onAccountAction2, O.b0_2 accountState, f4.a_2 onAccountAction3, ScreenState state, f4.c_2 onAppearanceChange1, f4.c_2 onAppearanceChange2, f4.c_2 onAppearanceChange3, f4.c_2 onDisplayChange, f4.c_2 onCurrencyChange, List collections, O.b0_2 collectionsState1, O.b0_2 collectionsState2, boolean backupEnabled, c.f_2 backupLauncher1, c.f_2 backupLauncher2, c.f_2 backupLauncher3, AiSettingsUiState aiUiState, f4.c_2 onAiChange1, f4.a_2 onAiAction1, f4.a_2 onAiAction2, f4.a_2 onAiAction3, f4.c_2 onAiChange2, f4.c_2 onAiChange3, f4.c_2 onAiChange4, f4.c_2 onAiChange5, f4.a_2 onAiAction4, f4.a_2 onAiAction5, f4.c_2 onAiChange6, updatekit.UpdateState aboutInfo, long aboutValue, f4.a_2 onAboutAction1, f4.a_2 onAboutAction2) {
      this.syncStatus = syncStatus;
      this.aiSettings = aiSettings;
      this.accountDetails = accountDetails;
      this.onAccountAction1 = onAccountAction1;
      this.onAccountAction2 = onAccountAction2;
      this.accountState = accountState;
      this.onAccountAction3 = onAccountAction3;
      this.state = state;
      this.onAppearanceChange1 = onAppearanceChange1;
      this.onAppearanceChange2 = onAppearanceChange2;
      this.onAppearanceChange3 = onAppearanceChange3;
      this.onDisplayChange = onDisplayChange;
      this.onCurrencyChange = onCurrencyChange;
      this.collections = collections;
      this.collectionsState1 = collectionsState1;
      this.collectionsState2 = collectionsState2;
      this.backupEnabled = backupEnabled;
      this.backupLauncher1 = backupLauncher1;
      this.backupLauncher2 = backupLauncher2;
      this.backupLauncher3 = backupLauncher3;
      this.aiUiState = aiUiState;
      this.onAiChange1 = onAiChange1;
      this.onAiAction1 = onAiAction1;
      this.onAiAction2 = onAiAction2;
      this.onAiAction3 = onAiAction3;
      this.onAiChange2 = onAiChange2;
      this.onAiChange3 = onAiChange3;
      this.onAiChange4 = onAiChange4;
      this.onAiChange5 = onAiChange5;
      this.onAiAction4 = onAiAction4;
      this.onAiAction5 = onAiAction5;
      this.onAiChange6 = onAiChange6;
      this.aboutInfo = aboutInfo;
      this.aboutValue = aboutValue;
      this.onAboutAction1 = onAboutAction1;
      this.onAboutAction2 = onAboutAction2;
   }

   @Override
   public final Object m(Object receiver) {
      t.i_2 scope = (t.i_2) receiver;
      // Only the title reuses a shared constant, so no W.a_2 is built for it on each call.
      t.i_2.z(scope, "title", SettingsComposables.lambda1, 2);
      // Reading the field into a local means the null check and the constructor call see the same
      // reference.
      SyncStatus syncStatus = this.syncStatus;
      // If syncStatus is null, no "account" key is passed, so "appearance" follows "title"
      // directly. In that case accountDetails, accountState and the three account actions go
      // unused.
      if (syncStatus != null) {
         t.i_2.z(scope, "account", new W.a_2(new SheetContent(this.accountDetails, syncStatus, this.onAccountAction1, this.onAccountAction2, this.accountState, this.onAccountAction3), true, 2106785257), 2);
      }

      t.i_2.z(scope, "appearance", new W.a_2(new app.ui.ContentLambda(this.state, this.onAppearanceChange1, this.onAppearanceChange2, this.onAppearanceChange3, 4), true, -480983355), 2);
      // Display and currency both build an OptionSection over the same state. They differ only in
      // the callback and in the trailing int, 0 for display and 1 for currency.
      t.i_2.z(scope, "display", new W.a_2(new OptionSection(this.state, this.onDisplayChange, 0), true, -147709946), 2);
      t.i_2.z(scope, "currency", new W.a_2(new OptionSection(this.state, this.onCurrencyChange, 1), true, 185563463), 2);
      t.i_2.z(scope, "collections", new W.a_2(new CollectionsSection(this.collections, this.collectionsState1, this.collectionsState2, 6), true, 518836872), 2);
      // The backup flag and all three launchers are passed on every call, even when backupEnabled
      // is false.
      t.i_2.z(scope, "backup", new W.a_2(new BackupSection(this.backupEnabled, this.backupLauncher1, this.backupLauncher2, this.backupLauncher3), true, 852110281), 2);
      AiSettings aiSettings = this.aiSettings;
      // If aiSettings is null, the AI entry is skipped, and aiUiState and all twelve AI callbacks
      // are never read.
      if (aiSettings != null) {
         t.i_2.z(scope, "ai", new W.a_2(new AiSection(aiSettings, this.aiUiState, this.onAiChange1, this.onAiAction1, this.onAiAction2, this.onAiAction3, this.onAiChange2, this.onAiChange3, this.onAiChange4, this.onAiChange5, this.onAiAction4, this.onAiAction5, this.onAiChange6), true, -1994904800), 2);
      }

      // About is always the last key passed, whichever optional sections were skipped.
      t.i_2.z(scope, "about", new W.a_2(new AboutSection(this.aboutInfo, this.aboutValue, this.onAboutAction1, this.onAboutAction2), true, 1185383690), 2);
      // The value y_2.a is returned on every path, so callers get nothing from the result.
      return S3.y_2.a;
   }
}
