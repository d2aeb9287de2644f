package U1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its minified name:
 * d = create. Room calls create with the real configuration; of() views any real factory under
 * this name.
 */
public interface c_2 extends SupportSQLiteOpenHelper.Factory {
    d_2 d(b_2 configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return d(new b_2(configuration));
    }

    static c_2 of(SupportSQLiteOpenHelper.Factory factory) {
        if (factory == null || factory instanceof c_2) {
            return (c_2) factory;
        }
        return configuration -> d_2.of(factory.create(configuration.configuration));
    }
}
