/* Stand-in for a androidx.room.SharedSQLiteStatement of an R8-merged library DAO (WorkManager's
 * WorkProgressDao), a library internal that R8 merged into app.engine.StateHolder; only what
 * StateHolder uses. */
package app.engine;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class BookRepositoryStore extends SharedSQLiteStatement {
    public final int kind;

    public BookRepositoryStore(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 2 ? "DELETE FROM WorkProgress WHERE work_spec_id = ?" : "DELETE FROM WorkProgress";
    }
}
