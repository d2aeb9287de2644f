/* Stand-in for androidx.room.EntityInsertionAdapter of an R8-merged library DAO (WorkManager), a library internal that R8 merged into app.engine.StateHolder; only the members StateHolder uses. */
package app.engine;

import androidx.room.RoomDatabase;

public class InsertAdapter {
    public final RoomDatabase database;
    public final int kind;

    public InsertAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
