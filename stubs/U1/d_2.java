package U1;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its minified name. of() views any
 * real open helper under this name; the databases it opens are seen as U1.a_2.
 */
public interface d_2 extends SupportSQLiteOpenHelper {
    static d_2 of(SupportSQLiteOpenHelper helper) {
        if (helper == null || helper instanceof d_2) {
            return (d_2) helper;
        }
        return new d_2() {
            @Override public String getDatabaseName() { return helper.getDatabaseName(); }
            @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
            @Override public SupportSQLiteDatabase getWritableDatabase() { return a_2.of(helper.getWritableDatabase()); }
            @Override public SupportSQLiteDatabase getReadableDatabase() { return a_2.of(helper.getReadableDatabase()); }
            @Override public void close() { helper.close(); }
        };
    }
}
