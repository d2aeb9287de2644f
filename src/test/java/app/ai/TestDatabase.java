package app.ai;

import android.content.Context;

import com.albevex.money.data.db.AppDatabase;

/** AppDatabase.Companion is both a field and a class name, which Kotlin cannot reach; Java can. */
final class TestDatabase {
    private TestDatabase() {
    }

    static AppDatabase open(Context context) {
        return AppDatabase.Companion.get(context);
    }
}
