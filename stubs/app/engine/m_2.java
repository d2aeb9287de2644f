package app.engine;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder (R8-merged, built
 * with an id): a thin subclass; l = name, m = callback, c() = build, as a U1.b_2.
 */
public class m_2 extends SupportSQLiteOpenHelper.Configuration.Builder {
    public String l;
    public SupportSQLiteOpenHelper.Callback m;

    public m_2(Context context, int id) {
        super(context);
    }

    public U1.b_2 c() {
        name(l);
        callback(m);
        return new U1.b_2(build());
    }
}
