package V1;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import U1.a_2;
import U1.d_2;

/**
 * Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (a final class) under its
 * minified name: a thin adapter over the real one; a() = getWritableDatabase. The databases it
 * hands out are the real ones seen as U1.a_2, one view per real database.
 */
public class g_2 implements d_2 {
    private final FrameworkSQLiteOpenHelper delegate;
    private SupportSQLiteDatabase lastReal;
    private a_2 lastView;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.delegate = new FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    public a_2 a() {
        return (a_2) getWritableDatabase();
    }

    private synchronized a_2 view(SupportSQLiteDatabase real) {
        if (real != lastReal) {
            lastReal = real;
            lastView = a_2.of(real);
        }
        return lastView;
    }

    @Override public String getDatabaseName() { return delegate.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { delegate.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return view(delegate.getWritableDatabase()); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return view(delegate.getReadableDatabase()); }
    @Override public void close() { delegate.close(); }
}
