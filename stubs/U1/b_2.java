package U1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a final class) under its
 * minified name: b = name, c = callback (a RoomOpenHelper, F4.x_2). It carries the real
 * configuration, which real factories receive.
 */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final String b;
    public final F4.x_2 c;

    public b_2(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
        this.b = configuration.name;
        this.c = configuration.callback instanceof F4.x_2 ? (F4.x_2) configuration.callback : null;
    }
}
