package T3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stand-in for an R8-merged static holder; here only androidx.room.util.CursorUtil's
 * getColumnIndexOrThrow, as M.
 */
public final class m_2 {
    private m_2() {
    }

    public static int M(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
