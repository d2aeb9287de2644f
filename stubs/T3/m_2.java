package T3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.util.List;

/**
 * Stand-in for an R8-merged static holder (kotlin.collections, androidx.room.util.CursorUtil, stringResource,
 * material icons ...) under one minified name; only the members the files call.
 */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg) */
    public static <T> List<T> U(T[] elements) {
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

    /** The cache of the Filled.MoreVert icon, built by its first user and kept here. */
    public static n0.d_2 b;

    private static n0.d_2 edit;

    /** Icons.Filled.Edit (the renderer carries icons by name); built once. */
    public static n0.d_2 N() {
        if (edit == null) {
            edit = new n0.d_2("Filled.Edit");
        }
        return edit;
    }

    /** stringResource(id, formatArgs): the formatted string. */
    public static String n0(int id, Object[] formatArgs, O.q_2 composer) {
        return composer.getContext().getResources().getString(id, formatArgs);
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    public static String m0(int id, O.q_2 composer) {
        return composer.getContext().getResources().getString(id);
    }
}
