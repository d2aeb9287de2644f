package U1;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name: r = execSQL,
 * e0 = query, i0 = inTransaction. of() views any real database under this name; statements it
 * compiles are U1.g_2, so the generated DAOs can use them under their minified names too.
 */
public interface a_2 extends SupportSQLiteDatabase {
    default void r(String sql) {
        execSQL(sql);
    }

    default Cursor e0(String sql) {
        return query(sql);
    }

    default boolean i0() {
        return inTransaction();
    }

    static a_2 of(SupportSQLiteDatabase db) {
        if (db == null || db instanceof a_2) {
            return (a_2) db;
        }
        return new Adapter(db);
    }

    /** Delegates every call to the real database. */
    final class Adapter implements a_2 {
        public final SupportSQLiteDatabase delegate;

        Adapter(SupportSQLiteDatabase delegate) {
            this.delegate = delegate;
        }

        /**
         * Every statement compiled here is wrapped in a g_2 view through g_2.of, so callers never
         * get the delegate's own statement object. The library's compileStatement returns the
         * database's own statement.
         */
        @Override public SupportSQLiteStatement compileStatement(String sql) { return g_2.of(delegate.compileStatement(sql)); }
        @Override public void beginTransaction() { delegate.beginTransaction(); }
        @Override public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
        @Override public void beginTransactionWithListener(SQLiteTransactionListener l) { delegate.beginTransactionWithListener(l); }
        @Override public void beginTransactionWithListenerNonExclusive(SQLiteTransactionListener l) { delegate.beginTransactionWithListenerNonExclusive(l); }
        @Override public void endTransaction() { delegate.endTransaction(); }
        @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
        @Override public boolean inTransaction() { return delegate.inTransaction(); }
        @Override public boolean isDbLockedByCurrentThread() { return delegate.isDbLockedByCurrentThread(); }
        @Override public boolean yieldIfContendedSafely() { return delegate.yieldIfContendedSafely(); }
        @Override public boolean yieldIfContendedSafely(long sleepAfterYieldDelayMillis) { return delegate.yieldIfContendedSafely(sleepAfterYieldDelayMillis); }
        @Override public boolean isExecPerConnectionSQLSupported() { return delegate.isExecPerConnectionSQLSupported(); }
        @Override public void execPerConnectionSQL(String sql, Object[] bindArgs) { delegate.execPerConnectionSQL(sql, bindArgs); }
        @Override public int getVersion() { return delegate.getVersion(); }
        @Override public void setVersion(int version) { delegate.setVersion(version); }
        @Override public long getMaximumSize() { return delegate.getMaximumSize(); }
        @Override public long setMaximumSize(long numBytes) { return delegate.setMaximumSize(numBytes); }
        @Override public long getPageSize() { return delegate.getPageSize(); }
        @Override public void setPageSize(long numBytes) { delegate.setPageSize(numBytes); }
        @Override public Cursor query(String query) { return delegate.query(query); }
        @Override public Cursor query(String query, Object[] bindArgs) { return delegate.query(query, bindArgs); }
        @Override public Cursor query(SupportSQLiteQuery query) { return delegate.query(query); }
        @Override public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) { return delegate.query(query, signal); }
        @Override public long insert(String table, int conflictAlgorithm, ContentValues values) { return delegate.insert(table, conflictAlgorithm, values); }
        @Override public int delete(String table, String whereClause, Object[] whereArgs) { return delegate.delete(table, whereClause, whereArgs); }
        @Override public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) { return delegate.update(table, conflictAlgorithm, values, whereClause, whereArgs); }
        @Override public void execSQL(String sql) { delegate.execSQL(sql); }
        @Override public void execSQL(String sql, Object[] bindArgs) { delegate.execSQL(sql, bindArgs); }
        @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
        @Override public boolean isOpen() { return delegate.isOpen(); }
        @Override public boolean needUpgrade(int newVersion) { return delegate.needUpgrade(newVersion); }
        @Override public String getPath() { return delegate.getPath(); }
        @Override public void setLocale(Locale locale) { delegate.setLocale(locale); }
        @Override public void setMaxSqlCacheSize(int cacheSize) { delegate.setMaxSqlCacheSize(cacheSize); }
        @Override public void setForeignKeyConstraintsEnabled(boolean enabled) { delegate.setForeignKeyConstraintsEnabled(enabled); }
        @Override public boolean enableWriteAheadLogging() { return delegate.enableWriteAheadLogging(); }
        @Override public void disableWriteAheadLogging() { delegate.disableWriteAheadLogging(); }
        @Override public boolean isWriteAheadLoggingEnabled() { return delegate.isWriteAheadLoggingEnabled(); }
        @Override public List<Pair<String, String>> getAttachedDbs() { return delegate.getAttachedDbs(); }
        @Override public boolean isDatabaseIntegrityOk() { return delegate.isDatabaseIntegrityOk(); }
        @Override public void close() throws IOException { delegate.close(); }
    }
}
