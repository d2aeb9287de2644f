/*
 * Exercises SyncDao against the app's Room database under Robolectric. It inserts a pending sync
 * operation and reads it back field by field, then stores and reads a metadata value. Finally it
 * clears every table and checks that both the operation and the metadata are gone. The DAO methods
 * are Kotlin suspend functions, so Java calls them with an explicit Continuation, and await
 * bridges each call through runBlocking so results are read synchronously.
 */
package com.albevex.money.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opens the app database on the real Room runtime and round-trips a sync operation through SyncDao. */
@RunWith(RobolectricTestRunner.class)
public class SyncDaoTest {
    /**
     * A suspend call as Java sees it: it receives the continuation and returns either the result
     * or the suspension marker, which runBlocking then waits out.
     */
    interface Call {
        Object call(Continuation<Object> continuation);
    }

    /**
     * Runs the call inside runBlocking on the current thread and returns its raw Object result, so
     * callers cast it to the DAO method's return type.
     */
    private static Object await(Call call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call(continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void insertReadAndClear() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.Companion.get(context);
        // A second get with the same context must return the very same instance.
        assertSame(db, AppDatabase.Companion.get(context));
        assertTrue(db.getOpenHelper() instanceof V1.g_2);
        SyncDao dao = db.syncDao();

        // The row is built with id 0, yet insert returns a positive id that the read row carries,
        // so the key is assigned on insert.
        SyncOperationEntity op = new SyncOperationEntity(0L, "op-1", "uuid-1", 7L, SyncOperationType.UPLOAD_IMAGE,
                "{\"a\":1}", 1000L, 0, null, null, SyncOperationStatus.PENDING, 3L);
        long id = (Long) await(c -> dao.insertOperation(op, c));
        assertTrue(id > 0);

        // After a single insert exactly one row is pending, so get(0) is that row.
        List<SyncOperationEntity> pending = (List<SyncOperationEntity>) await(c -> dao.pendingOperations(c));
        assertEquals(1, pending.size());
        SyncOperationEntity read = pending.get(0);
        assertEquals(id, read.getId());
        assertEquals("op-1", read.getOperationId());
        assertEquals(SyncOperationType.UPLOAD_IMAGE, read.getOperationType());
        assertEquals(SyncOperationStatus.PENDING, read.getStatus());
        assertNull(read.getLastAttemptAt());
        assertEquals(3L, read.getBaseRevision());
        assertEquals(1, ((List<?>) await(c -> dao.operationsFor("uuid-1", c))).size());

        // The metadata key written here reads back as "F1" now and as null once the tables are
        // cleared.
        await(c -> dao.putMetadata(new SyncMetadataEntity("root_folder_id", "F1"), c));
        assertEquals("F1", await(c -> dao.metadata("root_folder_id", c)));

        // clearAllTables refuses the main thread, which is the test thread under Robolectric.
        java.util.concurrent.FutureTask<Void> clear = new java.util.concurrent.FutureTask<>(db::clearAllTables, null);
        // The FutureTask runs clearAllTables on a new thread; get() blocks until it finishes and
        // rethrows any failure wrapped in an ExecutionException.
        new Thread(clear).start();
        clear.get();
        assertEquals(0, ((List<?>) await(c -> dao.pendingOperations(c))).size());
        assertNull(await(c -> dao.metadata("root_folder_id", c)));
    }
}
