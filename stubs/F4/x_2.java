package F4;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Stand-in for androidx.room.RoomOpenHelper (a SupportSQLiteOpenHelper.Callback): a thin subclass. */
public class x_2 extends RoomOpenHelper {
    public x_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
