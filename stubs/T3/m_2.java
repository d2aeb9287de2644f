package T3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.List;

/**
 * Stand-in for an R8-merged static holder (kotlin.collections, androidx.room.util.CursorUtil, ...)
 * under one minified name; only the members the files call.
 */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static List U(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void o0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int M(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
