/*
 * When j is called, it calls SettingsScreens.AccountContent with the stored account details, sync
 * status and four actions. It passes the composer cast to O.q_2 and the stored flag with bit 0
 * set, then run through O.d_2.Z. classId chooses the switch branch.
 */
package ai.settings;

import identity.AuthToken;
import screens.SettingsScreens;
import app.sync.SyncStatus;

public final class SettingsVariantContent implements f4.e_2 {
   public final int classId;
   public final AuthToken accountDetails;
   public final SyncStatus syncStatus;
   public final f4.a_2 onAction1;
   public final f4.a_2 onAction2;
   public final f4.a_2 onAction3;
   public final f4.a_2 onAction4;
   public final int changed;

   /**
    * classId is the last parameter but the first field assigned. changed is the second-to-last
    * parameter.
    */
   public SettingsVariantContent(AuthToken accountDetails, SyncStatus syncStatus, f4.a_2 onAction1, f4.a_2 onAction2, f4.a_2 onAction3, f4.a_2 onAction4, int changed, int classId) {
      this.classId = classId;
      this.accountDetails = accountDetails;
      this.syncStatus = syncStatus;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.onAction3 = onAction3;
      this.onAction4 = onAction4;
      this.changed = changed;
   }

   @Override
   public final Object j(Object composer, Object changedArg) {
      // Any classId other than 0, including negative values, takes the default branch.
      switch (this.classId) {
         case 0: {
            O.q_2 currentComposer = (O.q_2) composer;
            // The OR sets the lowest bit, so a stored 4 becomes 5 before O.d_2.Z.
            int flags = O.d_2.Z(this.changed | 1);
            SettingsScreens.AccountContent(this.accountDetails, this.syncStatus, this.onAction1, this.onAction2, this.onAction3, this.onAction4, currentComposer, flags);
            return S3.y_2.a;
         }
         default: {
            O.q_2 currentComposer = (O.q_2) composer;
            int flags = O.d_2.Z(this.changed | 1);
            SettingsScreens.AccountContent(this.accountDetails, this.syncStatus, this.onAction1, this.onAction2, this.onAction3, this.onAction4, currentComposer, flags);
            return S3.y_2.a;
         }
      }
   }
}
