/*
 * Holds every argument of SettingsScreens.SettingsScreen together with four int flags, so the call
 * can be made again later. When j runs, it forwards the stored fields in constructor order along
 * with the composer it is given. Only the first flag is ORed with 1 before all four pass through
 * O.d_2.Z. The second argument of j is ignored.
 */
package ai.settings;

import app.ai2.AiSettings;
import identity.AuthToken;
import screens.SettingsScreens;
import app.settings.ScreenState;
import app.sync.SyncStatus;

import java.util.List;

/**
 * Each field stays as it was at construction, so every call of j repeats the same call with the
 * same arguments.
 */
public final class SettingsScreenContent implements f4.e_2 {
   public final ScreenState state;
   public final f4.c_2 onChange1;
   public final f4.c_2 onChange2;
   public final f4.c_2 onChange3;
   public final f4.c_2 onChange4;
   public final a0.q_2 modifier;
   public final s.N_2 listState;
   public final f4.c_2 onChange5;
   public final List collections;
   public final f4.c_2 onChange6;
   public final f4.c_2 onChange7;
   public final boolean backupEnabled;
   public final f4.c_2 onChange8;
   public final f4.c_2 onChange9;
   /**
    * Unlike the other f4.c_2 callbacks, this one has the same two-argument interface type as this
    * class.
    */
   public final f4.e_2 onPairChange;
   public final SyncStatus syncStatus;
   public final AuthToken accountDetails;
   public final f4.a_2 onAction1;
   public final f4.c_2 onChange10;
   public final f4.a_2 onAction2;
   public final f4.a_2 onAction3;
   /**
    * The AI settings, UI state and callbacks are passed through unchanged. The null check that
    * hides the AI section happens in SettingsListContent.
    */
   public final AiSettings aiSettings;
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
    * The four flags are stored as received. In j only this first one gets bit 0 set: 6 becomes 7,
    * while 7 stays 7.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;
   public final int changed3;

   /**
    * j passes the fields positionally in this same order, so adding or reordering a parameter
    * means changing the SettingsScreen call to match.
    */
   public SettingsScreenContent(ScreenState state, f4.c_2 onChange1, f4.c_2 onChange2, f4.c_2 onChange3, f4.c_2 onChange4, a0.q_2 modifier, s.N_2 listState, f4.c_2 onChange5, List collections, f4.c_2 onChange6, f4.c_2 onChange7, boolean backupEnabled, f4.c_2 onChange8, f4.c_2 onChange9, f4.e_2 onPairChange, SyncStatus syncStatus, AuthToken accountDetails, f4.a_2 onAction1, f4.c_2 onChange10, f4.a_2 onAction2, f4.a_2 onAction3, AiSettings aiSettings, AiSettingsUiState aiUiState, f4.c_2 onAiChange1, f4.a_2 onAiAction1, f4.a_2 onAiAction2, f4.a_2 onAiAction3, f4.c_2 onAiChange2, f4.c_2 onAiChange3, f4.c_2 onAiChange4, f4.c_2 onAiChange5, f4.a_2 onAiAction4, f4.a_2 onAiAction5, f4.c_2 onAiChange6, updatekit.UpdateState aboutInfo, long aboutValue, f4.a_2 onAboutAction1, f4.a_2 onAboutAction2, int changed, int changed1, int changed2, int changed3) {
      this.state = state;
      this.onChange1 = onChange1;
      this.onChange2 = onChange2;
      this.onChange3 = onChange3;
      this.onChange4 = onChange4;
      this.modifier = modifier;
      this.listState = listState;
      this.onChange5 = onChange5;
      this.collections = collections;
      this.onChange6 = onChange6;
      this.onChange7 = onChange7;
      this.backupEnabled = backupEnabled;
      this.onChange8 = onChange8;
      this.onChange9 = onChange9;
      this.onPairChange = onPairChange;
      this.syncStatus = syncStatus;
      this.accountDetails = accountDetails;
      this.onAction1 = onAction1;
      this.onChange10 = onChange10;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.aiSettings = aiSettings;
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
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
   }

   @Override
   public final Object j(Object composer, Object changedArg) {
      // The composer must be an O.q_2. changedArg is never read, because the stored flags are used
      // instead.
      SettingsScreens.SettingsScreen(this.state, this.onChange1, this.onChange2, this.onChange3, this.onChange4, this.modifier, this.listState, this.onChange5, this.collections, this.onChange6, this.onChange7, this.backupEnabled, this.onChange8, this.onChange9, this.onPairChange, this.syncStatus, this.accountDetails, this.onAction1, this.onChange10, this.onAction2, this.onAction3, this.aiSettings, this.aiUiState, this.onAiChange1, this.onAiAction1, this.onAiAction2, this.onAiAction3, this.onAiChange2, this.onAiChange3, this.onAiChange4, this.onAiChange5, this.onAiAction4, this.onAiAction5, this.onAiChange6, this.aboutInfo, this.aboutValue, this.onAboutAction1, this.onAboutAction2, (O.q_2) composer, O.d_2.Z(this.changed | 1), O.d_2.Z(this.changed1), O.d_2.Z(this.changed2), O.d_2.Z(this.changed3));
      return S3.y_2.a;
   }
}
