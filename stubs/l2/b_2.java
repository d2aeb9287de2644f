package l2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.room.RoomDatabase.Callback under its minified name: a thin subclass that
 * forwards to the real callback it views; a(db) = onOpen. of(list) views RoomDatabase.mCallbacks.
 */
public class b_2 extends RoomDatabase.Callback {
    private final RoomDatabase.Callback delegate;

    public b_2(RoomDatabase.Callback delegate) {
        this.delegate = delegate;
    }

    public void a(SupportSQLiteDatabase db) {
        onOpen(db);
    }

    @Override public void onCreate(SupportSQLiteDatabase db) { delegate.onCreate(db); }
    @Override public void onOpen(SupportSQLiteDatabase db) { delegate.onOpen(db); }
    @Override public void onDestructiveMigration(SupportSQLiteDatabase db) { delegate.onDestructiveMigration(db); }

    /**
     * Null stays null; each call wraps other callbacks anew, so the views are new objects, not the
     * listed callbacks themselves.
     */
    public static List<b_2> of(List<? extends RoomDatabase.Callback> callbacks) {
        if (callbacks == null) {
            return null;
        }
        List<b_2> views = new ArrayList<>(callbacks.size());
        for (RoomDatabase.Callback callback : callbacks) {
            views.add(callback == null || callback instanceof b_2 ? (b_2) callback : new b_2(callback));
        }
        return views;
    }
}
