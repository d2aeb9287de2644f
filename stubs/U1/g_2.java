/*
 * Gives the minified bind and execute names as default methods that swap the value and index back
 * into the real calls, and wraps other statements in an adapter that forwards every call.
 */
package U1;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name, with the
 * minified argument order: O(value, index) = bindString, d0(value, index) = bindLong,
 * N(index) = bindNull, C() = execute. of() views any real statement under this name.
 */
public interface g_2 extends SupportSQLiteStatement {
    default void O(String value, int index) {
        bindString(index, value);
    }

    default void d0(long value, int index) {
        bindLong(index, value);
    }

    default void N(int index) {
        bindNull(index);
    }

    default void C() {
        execute();
    }

    /**
     * Null gives null, and a statement that already has this type comes back unwrapped.
     */
    static g_2 of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof g_2) {
            return (g_2) statement;
        }
        return new Adapter(statement);
    }

    /** Delegates every call to the real statement. */
    final class Adapter implements g_2 {
        public final SupportSQLiteStatement delegate;

        Adapter(SupportSQLiteStatement delegate) {
            this.delegate = delegate;
        }

        @Override public void execute() { delegate.execute(); }
        @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
        @Override public long executeInsert() { return delegate.executeInsert(); }
        @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
        @Override public void bindNull(int index) { delegate.bindNull(index); }
        @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
        @Override public void clearBindings() { delegate.clearBindings(); }
        @Override public void close() throws IOException { delegate.close(); }
    }
}
