package androidx.room;

import U1.a_2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for androidx.room.RoomOpenHelper.Delegate under its minified name: a thin subclass whose
 * callbacks receive the database as U1.a_2; the real ones forward to them.
 */
public abstract class x_2 extends RoomOpenHelper.Delegate {
    public x_2(int version) {
        super(version);
    }

    public abstract void createAllTables(a_2 db);

    public abstract void dropAllTables(a_2 db);

    public abstract void onCreate(a_2 db);

    public abstract void onOpen(a_2 db);

    public void onPreMigrate(a_2 db) {
    }

    public void onPostMigrate(a_2 db) {
    }

    public abstract y_2 onValidateSchema(a_2 db);

    @Override public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(a_2.of(db)); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(a_2.of(db)); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { onCreate(a_2.of(db)); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { onOpen(a_2.of(db)); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(a_2.of(db)); }
    @Override public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(a_2.of(db)); }
    @Override public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return onValidateSchema(a_2.of(db)); }
}
