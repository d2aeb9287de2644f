package Y0;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.room.CoroutinesRoom under its minified name: p = execute for writes (in a
 * transaction), q = execute with a cancellation signal, j = createFlow (seen as t4.h_2).
 */
@SuppressWarnings("unchecked")
public final class f_2 {
    private f_2() {
    }

    public static <R> Object p(RoomDatabase db, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object q(RoomDatabase db, boolean inTransaction, CancellationSignal cancellationSignal, Callable<R> callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, inTransaction, cancellationSignal, callable, continuation);
    }

    public static <R> t4.h_2<R> j(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return t4.h_2.of(CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable));
    }
}
