/*
 * Keeps a local queue of sync operations, a key/value table of sync metadata and a table of cloud
 * file mappings in SQLite through Room. The constructor builds one reusable write object per
 * insert, update or fixed delete. Most write methods acquire the matching object, bind their
 * arguments and run it inside a transaction on the shared RoomDatabase; deleteOperationsOfType
 * compiles its own SQL instead. Read methods bind arguments into a pooled RoomSQLiteQuery, walk
 * the Cursor and rebuild entities column by column, with one SyncConverters instance turning
 * operation type and status to and from stored text. The status literals in the SQL ('PENDING',
 * 'SYNCING', 'COMPLETED', 'CONFLICT') only match rows if that converter writes statuses as exactly
 * that text.
 */
package com.albevex.money.data.db;

import S3.y_2;

import T3.m_2;

import U1.g_2;

import kotlin.coroutines.Continuation;

import Y0.f_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l2.v_2;

import t4.h_2;

/**
 * Implements SyncDao over three tables: sync_operations, sync_metadata and cloud_file_mappings.
 * Every field is final and set in the constructor, so the same adapters and statements serve all
 * calls on one instance.
 */
public final class SyncDao_Impl implements SyncDao {
  /**
   * The database that every adapter, shared statement, query and transaction in this class runs
   * against; the begin/setSuccessful/end calls in each write method are made on this object.
   */
  private final RoomDatabase __db;

  /**
   * Binds the 12 columns of a sync operation in the order listed in its INSERT text, so
   * placeholder n in the SQL takes the value bound at position n in bind.
   */
  private final EntityInsertionAdapter<SyncOperationEntity> __insertionAdapterOfSyncOperationEntity;

  /**
   * A single converter instance used both when binding rows and when reading cursors, so an
   * operation's type and status are written and read back through the same string mapping.
   */
  private final SyncConverters __syncConverters = new SyncConverters();

  /**
   * Writes one sync_metadata row; INSERT OR REPLACE means a row that clashes on a unique or
   * primary key replaces the stored row instead of failing, which gives putMetadata its upsert
   * behaviour.
   */
  private final EntityInsertionAdapter<SyncMetadataEntity> __insertionAdapterOfSyncMetadataEntity;

  /**
   * Writes one cloud_file_mappings row with INSERT OR REPLACE, so saving a mapping whose key
   * already exists overwrites the old mapping rather than raising a constraint error.
   */
  private final EntityInsertionAdapter<CloudFileMappingEntity> __insertionAdapterOfCloudFileMappingEntity;

  /**
   * Updates a sync operation by id: its statement has 13 placeholders, the first 12 for the SET
   * list and the last for the WHERE id match.
   */
  private final EntityDeletionOrUpdateAdapter<SyncOperationEntity> __updateAdapterOfSyncOperationEntity;

  /**
   * Each SharedSQLiteStatement below holds one fixed SQL text; acquire hands out a compiled
   * statement and release gives it back, so every use in this class brackets execution between the
   * two.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperation;

  private final SharedSQLiteStatement __preparedStmtOfClearCompleted;

  private final SharedSQLiteStatement __preparedStmtOfClearAllOperations;

  /**
   * Backs resetStuckOperations, which moves rows out of the SYNCING status without touching any
   * other column.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetStuckOperations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMetadata;

  /**
   * Backs deleteMappingsFor; it matches on entityUuid, not on the localKey used by mapping(), so
   * one call can remove several rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMappingsFor;

  private final SharedSQLiteStatement __preparedStmtOfClearMappings;

  /**
   * Only builds the adapter and statement objects and wires them to __db; no SQL runs here, and
   * all of them share the same database instance passed in.
   */
  public SyncDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncOperationEntity = new EntityInsertionAdapter<SyncOperationEntity>(__db) {
      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement $statement,
          final SyncOperationEntity entity) { final g_2 statement = g_2.of($statement);
        // Positions 1 to 12 follow the column list in createQuery below; reordering either the
        // binds or the column list without the other would write values into the wrong columns.
        statement.d0(entity.getId(), 1);
        statement.O(entity.getOperationId(), 2);
        statement.O(entity.getEntityUuid(), 3);
        statement.d0(entity.getEntityLocalId(), 4);
        // The enum is stored as whatever text the converter returns; the status at position 11 is
        // handled the same way, and queries below compare that text against literals.
        statement.O(__syncConverters.operationTypeToString(entity.getOperationType()), 5);
        // payload is optional: a null value goes to slot 6 through the separate N call, any other
        // value through O, so the column can hold NULL.
        if (entity.getPayload() == null) {
          statement.N(6);
        } else {
          statement.O(entity.getPayload(), 6);
        }
        statement.d0(entity.getCreatedAt(), 7);
        statement.d0(entity.getRetryCount(), 8);
        // lastAttemptAt is an object that may be null, so it is checked before being bound; a row
        // that has never been attempted keeps this column empty.
        if (entity.getLastAttemptAt() == null) {
          statement.N(9);
        } else {
          statement.d0(entity.getLastAttemptAt(), 9);
        }
        // lastError is likewise optional; an operation without a recorded failure stores no error
        // text.
        if (entity.getLastError() == null) {
          statement.N(10);
        } else {
          statement.O(entity.getLastError(), 10);
        }
        statement.O(__syncConverters.operationStatusToString(entity.getStatus()), 11);
        statement.d0(entity.getBaseRevision(), 12);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite choose the key when id is an
        // INTEGER PRIMARY KEY; for example an entity with id 0 gets a fresh id, while one with id
        // 42 replaces any existing row 42.
        return "INSERT OR REPLACE INTO `sync_operations` (`id`,`operationId`,`entityUuid`,`entityLocalId`,`operationType`,`payload`,`createdAt`,`retryCount`,`lastAttemptAt`,`lastError`,`status`,`baseRevision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfSyncMetadataEntity = new EntityInsertionAdapter<SyncMetadataEntity>(__db) {
      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement $statement,
          final SyncMetadataEntity entity) { final g_2 statement = g_2.of($statement);
        // The key is bound without a null check, while the value may be null and goes to slot 2
        // through N in that case.
        statement.O(entity.getKey(), 1);
        if (entity.getValue() == null) {
          statement.N(2);
        } else {
          statement.O(entity.getValue(), 2);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sync_metadata` (`key`,`value`) VALUES (?,?)";
      }
    };
    this.__insertionAdapterOfCloudFileMappingEntity = new EntityInsertionAdapter<CloudFileMappingEntity>(__db) {
      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement $statement,
          final CloudFileMappingEntity entity) { final g_2 statement = g_2.of($statement);
        // localKey, entityUuid, kind and fileId are bound without null checks; only remoteName,
        // modifiedTime and checksum below can be stored as NULL.
        statement.O(entity.getLocalKey(), 1);
        statement.O(entity.getEntityUuid(), 2);
        statement.O(entity.getKind(), 3);
        statement.O(entity.getFileId(), 4);
        if (entity.getRemoteName() == null) {
          statement.N(5);
        } else {
          statement.O(entity.getRemoteName(), 5);
        }
        if (entity.getModifiedTime() == null) {
          statement.N(6);
        } else {
          statement.O(entity.getModifiedTime(), 6);
        }
        if (entity.getChecksum() == null) {
          statement.N(7);
        } else {
          statement.O(entity.getChecksum(), 7);
        }
      }

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cloud_file_mappings` (`localKey`,`entityUuid`,`kind`,`fileId`,`remoteName`,`modifiedTime`,`checksum`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfSyncOperationEntity = new EntityDeletionOrUpdateAdapter<SyncOperationEntity>(__db) {
      @Override
      public void bind(final androidx.sqlite.db.SupportSQLiteStatement $statement,
          final SyncOperationEntity entity) { final g_2 statement = g_2.of($statement);
        // The same 12 values as the insert adapter, in the same order, fill the SET list of the
        // UPDATE.
        statement.d0(entity.getId(), 1);
        statement.O(entity.getOperationId(), 2);
        statement.O(entity.getEntityUuid(), 3);
        statement.d0(entity.getEntityLocalId(), 4);
        statement.O(__syncConverters.operationTypeToString(entity.getOperationType()), 5);
        if (entity.getPayload() == null) {
          statement.N(6);
        } else {
          statement.O(entity.getPayload(), 6);
        }
        statement.d0(entity.getCreatedAt(), 7);
        statement.d0(entity.getRetryCount(), 8);
        if (entity.getLastAttemptAt() == null) {
          statement.N(9);
        } else {
          statement.d0(entity.getLastAttemptAt(), 9);
        }
        if (entity.getLastError() == null) {
          statement.N(10);
        } else {
          statement.O(entity.getLastError(), 10);
        }
        statement.O(__syncConverters.operationStatusToString(entity.getStatus()), 11);
        statement.d0(entity.getBaseRevision(), 12);
        // The id is bound a second time at position 13 for the WHERE clause, so the row is found
        // by the entity's own id; for id 7 this runs SET id = 7, ... WHERE id = 7, and an id with
        // no row changes nothing.
        statement.d0(entity.getId(), 13);
      }

      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error, which
        // propagates out of updateOperation before the transaction is marked successful, so the
        // transaction rolls back.
        return "UPDATE OR ABORT `sync_operations` SET `id` = ?,`operationId` = ?,`entityUuid` = ?,`entityLocalId` = ?,`operationType` = ?,`payload` = ?,`createdAt` = ?,`retryCount` = ?,`lastAttemptAt` = ?,`lastError` = ?,`status` = ?,`baseRevision` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteOperation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, filled with the operation id in deleteOperation before the statement
        // runs.
        final String _query = "DELETE FROM sync_operations WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearCompleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose stored status text is exactly COMPLETED; rows in any other
        // status stay queued.
        final String _query = "DELETE FROM sync_operations WHERE status = 'COMPLETED'";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllOperations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every queued operation is removed whatever its status.
        final String _query = "DELETE FROM sync_operations";
        return _query;
      }
    };
    this.__preparedStmtOfResetStuckOperations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every SYNCING row becomes PENDING in one statement; retryCount, lastAttemptAt and
        // lastError keep their values.
        final String _query = "UPDATE sync_operations SET status = 'PENDING' WHERE status = 'SYNCING'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMetadata = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the metadata key; deleting a key that has no row affects nothing and
        // raises no error.
        final String _query = "DELETE FROM sync_metadata WHERE key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMappingsFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every mapping tied to the given entity UUID, regardless of kind or localKey.
        final String _query = "DELETE FROM cloud_file_mappings WHERE entityUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearMappings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the mapping table entirely.
        final String _query = "DELETE FROM cloud_file_mappings";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one operation and yields the row id that insertAndReturnId reports for it
   * as a Long; for an operation passed with id 0 that is the id SQLite assigned.
   */
  @Override
  public Object insertOperation(final SyncOperationEntity operation,
      final Continuation $completion) {
    return f_2.p(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful is reached; if the insert
        // throws, endTransaction in finally ends the transaction without that mark, so nothing is
        // kept.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSyncOperationEntity.insertAndReturnId(operation);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Upserts one metadata entry by way of the INSERT OR REPLACE adapter and returns y_2.a as its
   * result once committed.
   */
  @Override
  public Object putMetadata(final SyncMetadataEntity entry,
      final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSyncMetadataEntity.insert(entry);
          __db.setTransactionSuccessful();
          return y_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Upserts one cloud file mapping inside its own transaction, with the same commit-or-roll-back
   * pattern as putMetadata.
   */
  @Override
  public Object putMapping(final CloudFileMappingEntity mapping,
      final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCloudFileMappingEntity.insert(mapping);
          __db.setTransactionSuccessful();
          return y_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates the stored row whose id matches operation's id; handle's row count is not returned, so
   * the caller cannot tell from the result whether any row matched.
   */
  @Override
  public Object updateOperation(final SyncOperationEntity operation,
      final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSyncOperationEntity.handle(operation);
          __db.setTransactionSuccessful();
          return y_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the single operation with the given row id; an id with no row is a no-op.
   */
  @Override
  public Object deleteOperation(final long id, final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        // The argument is bound before the transaction starts; the outer finally releases the
        // statement whether the delete succeeds or throws, so the shared statement is always
        // handed back.
        final g_2 _stmt = g_2.of(__preparedStmtOfDeleteOperation.acquire());
        int _argIndex = 1;
        _stmt.d0(id, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOperation.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Drops all operations stored as COMPLETED, leaving pending, syncing and other statuses in
   * place.
   */
  @Override
  public Object clearCompleted(final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        // No arguments to bind; the acquire/release pair still brackets the transaction as in the
        // other shared statements.
        final g_2 _stmt = g_2.of(__preparedStmtOfClearCompleted.acquire());
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearCompleted.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the whole operations queue in one transaction.
   */
  @Override
  public Object clearAllOperations(final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final g_2 _stmt = g_2.of(__preparedStmtOfClearAllOperations.acquire());
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllOperations.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the SYNCING-to-PENDING update in one transaction, so either all such rows change or none
   * do.
   */
  @Override
  public Object resetStuckOperations(final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final g_2 _stmt = g_2.of(__preparedStmtOfResetStuckOperations.acquire());
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfResetStuckOperations.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the metadata row for key, if any, inside a transaction.
   */
  @Override
  public Object deleteMetadata(final String key, final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final g_2 _stmt = g_2.of(__preparedStmtOfDeleteMetadata.acquire());
        int _argIndex = 1;
        // The key is bound to the single placeholder before the statement runs; the release in the
        // outer finally returns the statement even if execution fails.
        _stmt.O(key, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMetadata.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every mapping whose entityUuid equals uuid in one transaction.
   */
  @Override
  public Object deleteMappingsFor(final String uuid, final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final g_2 _stmt = g_2.of(__preparedStmtOfDeleteMappingsFor.acquire());
        int _argIndex = 1;
        _stmt.O(uuid, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMappingsFor.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes all cloud file mappings in one transaction.
   */
  @Override
  public Object clearMappings(final Continuation $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final g_2 _stmt = g_2.of(__preparedStmtOfClearMappings.acquire());
        try {
          __db.beginTransaction();
          try {
            _stmt.C();
            __db.setTransactionSuccessful();
            return y_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearMappings.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes operations for one entity whose type text is in types; the SQL is built on each call
   * because the number of placeholders depends on how many types are passed.
   */
  @Override
  public Object deleteOperationsOfType(final String uuid, final List<String> types,
      final Continuation<? super kotlin.Unit> $completion) {
    return f_2.p(__db, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM sync_operations WHERE entityUuid = ? AND operationType IN (");
        // one placeholder per requested type
        t2.f_2.v(types.size(), _stringBuilder);
        // Closing the IN list after the placeholders completes the statement; its placeholder
        // count is one plus types.size().
        final String _sql = _stringBuilder.append(")").toString();
        final g_2 _stmt = g_2.of(__db.compileStatement(_sql));
        // uuid fills placeholder 1 and the types fill 2 onward in list order; for types ["A", "B"]
        // the binds are uuid at 1, "A" at 2 and "B" at 3.
        _stmt.O(uuid, 1);
        int _argIndex = 2;
        for (String _item : types) {
          _stmt.O(_item, _argIndex);
          _argIndex++;
        }
        // The transaction covers only execution; building and binding the SQL happen before it
        // starts.
        __db.beginTransaction();
        try {
          _stmt.C();
          __db.setTransactionSuccessful();
          return y_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every operation for one entity that is not COMPLETED; with no ORDER BY the order of
   * the list is not defined by this query.
   */
  @Override
  public Object operationsFor(final String entityUuid,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM sync_operations WHERE entityUuid = ? AND status != 'COMPLETED'";
    // The 1 passed to acquire is the number of arguments and matches the one placeholder in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, entityUuid);
    // A fresh CancellationSignal is created per call and handed to f_2.q together with the query
    // callable.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<List<SyncOperationEntity>>() {
      @Override
      public List<SyncOperationEntity> call() throws Exception {
        // The Cursor is read inside the try so the finally closes it and releases the pooled query
        // even if a conversion throws.
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          // The ints returned here are used as column positions by the Cursor getters below; each
          // is looked up by the column name used in the table.
          final int _cursorIndexOfId = m_2.M(_cursor, "id");
          final int _cursorIndexOfOperationId = m_2.M(_cursor, "operationId");
          final int _cursorIndexOfEntityUuid = m_2.M(_cursor, "entityUuid");
          final int _cursorIndexOfEntityLocalId = m_2.M(_cursor, "entityLocalId");
          final int _cursorIndexOfOperationType = m_2.M(_cursor, "operationType");
          final int _cursorIndexOfPayload = m_2.M(_cursor, "payload");
          final int _cursorIndexOfCreatedAt = m_2.M(_cursor, "createdAt");
          final int _cursorIndexOfRetryCount = m_2.M(_cursor, "retryCount");
          final int _cursorIndexOfLastAttemptAt = m_2.M(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastError = m_2.M(_cursor, "lastError");
          final int _cursorIndexOfStatus = m_2.M(_cursor, "status");
          final int _cursorIndexOfBaseRevision = m_2.M(_cursor, "baseRevision");
          // The list is presized to the row count; when no rows match, the result is an empty
          // list, not null.
          final List<SyncOperationEntity> _result = new ArrayList<SyncOperationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncOperationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            final String _tmpEntityUuid;
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
            final long _tmpEntityLocalId;
            _tmpEntityLocalId = _cursor.getLong(_cursorIndexOfEntityLocalId);
            final SyncOperationType _tmpOperationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOperationType);
            // Operation type comes back as stored text and is turned into the enum by the same
            // converter that wrote it.
            _tmpOperationType = __syncConverters.stringToOperationType(_tmp);
            final String _tmpPayload;
            // Only the columns that can be NULL are checked with isNull; the others are read
            // directly.
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final Long _tmpLastAttemptAt;
            if (_cursor.isNull(_cursorIndexOfLastAttemptAt)) {
              _tmpLastAttemptAt = null;
            } else {
              _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            }
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final SyncOperationStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __syncConverters.stringToOperationStatus(_tmp_1);
            final long _tmpBaseRevision;
            _tmpBaseRevision = _cursor.getLong(_cursorIndexOfBaseRevision);
            // The constructor arguments follow the same 12-column order as the bind methods above;
            // a field added to the entity has to be added to both sides.
            _item = new SyncOperationEntity(_tmpId,_tmpOperationId,_tmpEntityUuid,_tmpEntityLocalId,_tmpOperationType,_tmpPayload,_tmpCreatedAt,_tmpRetryCount,_tmpLastAttemptAt,_tmpLastError,_tmpStatus,_tmpBaseRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query after closing the cursor returns it to Room's pool, so each call
          // acquires its own query and uses it once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingOperations(
      final Continuation $completion) {
    // Returns every not-COMPLETED operation, oldest createdAt first; equal createdAt values fall
    // back to id, so rows with createdAt 100 and ids 5 and 3 come back as 3 then 5.
    final String _sql = "SELECT * FROM sync_operations WHERE status != 'COMPLETED' ORDER BY createdAt, id";
    // The 0 passed to acquire matches a query with no placeholders, so nothing is bound before
    // running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<List<SyncOperationEntity>>() {
      @Override
      public List<SyncOperationEntity> call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final int _cursorIndexOfId = m_2.M(_cursor, "id");
          final int _cursorIndexOfOperationId = m_2.M(_cursor, "operationId");
          final int _cursorIndexOfEntityUuid = m_2.M(_cursor, "entityUuid");
          final int _cursorIndexOfEntityLocalId = m_2.M(_cursor, "entityLocalId");
          final int _cursorIndexOfOperationType = m_2.M(_cursor, "operationType");
          final int _cursorIndexOfPayload = m_2.M(_cursor, "payload");
          final int _cursorIndexOfCreatedAt = m_2.M(_cursor, "createdAt");
          final int _cursorIndexOfRetryCount = m_2.M(_cursor, "retryCount");
          final int _cursorIndexOfLastAttemptAt = m_2.M(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastError = m_2.M(_cursor, "lastError");
          final int _cursorIndexOfStatus = m_2.M(_cursor, "status");
          final int _cursorIndexOfBaseRevision = m_2.M(_cursor, "baseRevision");
          // An empty queue yields an empty list rather than null.
          final List<SyncOperationEntity> _result = new ArrayList<SyncOperationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncOperationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            final String _tmpEntityUuid;
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
            final long _tmpEntityLocalId;
            _tmpEntityLocalId = _cursor.getLong(_cursorIndexOfEntityLocalId);
            final SyncOperationType _tmpOperationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOperationType);
            _tmpOperationType = __syncConverters.stringToOperationType(_tmp);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final Long _tmpLastAttemptAt;
            if (_cursor.isNull(_cursorIndexOfLastAttemptAt)) {
              _tmpLastAttemptAt = null;
            } else {
              _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            }
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final SyncOperationStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __syncConverters.stringToOperationStatus(_tmp_1);
            final long _tmpBaseRevision;
            _tmpBaseRevision = _cursor.getLong(_cursorIndexOfBaseRevision);
            _item = new SyncOperationEntity(_tmpId,_tmpOperationId,_tmpEntityUuid,_tmpEntityLocalId,_tmpOperationType,_tmpPayload,_tmpCreatedAt,_tmpRetryCount,_tmpLastAttemptAt,_tmpLastError,_tmpStatus,_tmpBaseRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object pendingCount(final Continuation $completion) {
    // Counts all rows not stored as COMPLETED, so pending, syncing and conflict rows are all
    // included.
    final String _sql = "SELECT COUNT(*) FROM sync_operations WHERE status != 'COMPLETED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT(*) yields one row even on an empty table, so this branch normally reads the
          // count; the else branch returns 0 if the cursor is still empty.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object operationById(final String operationId,
      final Continuation $completion) {
    // Looks up an operation by its operationId text; LIMIT 1 returns at most one row, and with
    // several matches which one is returned is not fixed by the query.
    final String _sql = "SELECT * FROM sync_operations WHERE operationId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, operationId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<SyncOperationEntity>() {
      @Override
      public SyncOperationEntity call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final int _cursorIndexOfId = m_2.M(_cursor, "id");
          final int _cursorIndexOfOperationId = m_2.M(_cursor, "operationId");
          final int _cursorIndexOfEntityUuid = m_2.M(_cursor, "entityUuid");
          final int _cursorIndexOfEntityLocalId = m_2.M(_cursor, "entityLocalId");
          final int _cursorIndexOfOperationType = m_2.M(_cursor, "operationType");
          final int _cursorIndexOfPayload = m_2.M(_cursor, "payload");
          final int _cursorIndexOfCreatedAt = m_2.M(_cursor, "createdAt");
          final int _cursorIndexOfRetryCount = m_2.M(_cursor, "retryCount");
          final int _cursorIndexOfLastAttemptAt = m_2.M(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastError = m_2.M(_cursor, "lastError");
          final int _cursorIndexOfStatus = m_2.M(_cursor, "status");
          final int _cursorIndexOfBaseRevision = m_2.M(_cursor, "baseRevision");
          final SyncOperationEntity _result;
          // No matching row gives a null result instead of an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            final String _tmpEntityUuid;
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
            final long _tmpEntityLocalId;
            _tmpEntityLocalId = _cursor.getLong(_cursorIndexOfEntityLocalId);
            final SyncOperationType _tmpOperationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOperationType);
            _tmpOperationType = __syncConverters.stringToOperationType(_tmp);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final Long _tmpLastAttemptAt;
            if (_cursor.isNull(_cursorIndexOfLastAttemptAt)) {
              _tmpLastAttemptAt = null;
            } else {
              _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            }
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final SyncOperationStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __syncConverters.stringToOperationStatus(_tmp_1);
            final long _tmpBaseRevision;
            _tmpBaseRevision = _cursor.getLong(_cursorIndexOfBaseRevision);
            _result = new SyncOperationEntity(_tmpId,_tmpOperationId,_tmpEntityUuid,_tmpEntityLocalId,_tmpOperationType,_tmpPayload,_tmpCreatedAt,_tmpRetryCount,_tmpLastAttemptAt,_tmpLastError,_tmpStatus,_tmpBaseRevision);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object metadata(final String key, final Continuation $completion) {
    // Reads one metadata value by key; null comes back both when the key is missing and when its
    // stored value is NULL, so a caller cannot tell the two apart from the result.
    final String _sql = "SELECT value FROM sync_metadata WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object mapping(final String localKey,
      final Continuation $completion) {
    // Finds the mapping for one localKey; LIMIT 1 keeps the result to a single row and null is
    // returned when none exists.
    final String _sql = "SELECT * FROM cloud_file_mappings WHERE localKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, localKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return f_2.q(__db, false, _cancellationSignal, new Callable<CloudFileMappingEntity>() {
      @Override
      public CloudFileMappingEntity call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalKey = m_2.M(_cursor, "localKey");
          final int _cursorIndexOfEntityUuid = m_2.M(_cursor, "entityUuid");
          final int _cursorIndexOfKind = m_2.M(_cursor, "kind");
          final int _cursorIndexOfFileId = m_2.M(_cursor, "fileId");
          final int _cursorIndexOfRemoteName = m_2.M(_cursor, "remoteName");
          final int _cursorIndexOfModifiedTime = m_2.M(_cursor, "modifiedTime");
          final int _cursorIndexOfChecksum = m_2.M(_cursor, "checksum");
          final CloudFileMappingEntity _result;
          // Only the first row is read; remoteName, modifiedTime and checksum are read as null
          // when stored as NULL.
          if (_cursor.moveToFirst()) {
            final String _tmpLocalKey;
            _tmpLocalKey = _cursor.getString(_cursorIndexOfLocalKey);
            final String _tmpEntityUuid;
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
            final String _tmpKind;
            _tmpKind = _cursor.getString(_cursorIndexOfKind);
            final String _tmpFileId;
            _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            final String _tmpRemoteName;
            if (_cursor.isNull(_cursorIndexOfRemoteName)) {
              _tmpRemoteName = null;
            } else {
              _tmpRemoteName = _cursor.getString(_cursorIndexOfRemoteName);
            }
            final String _tmpModifiedTime;
            if (_cursor.isNull(_cursorIndexOfModifiedTime)) {
              _tmpModifiedTime = null;
            } else {
              _tmpModifiedTime = _cursor.getString(_cursorIndexOfModifiedTime);
            }
            final String _tmpChecksum;
            if (_cursor.isNull(_cursorIndexOfChecksum)) {
              _tmpChecksum = null;
            } else {
              _tmpChecksum = _cursor.getString(_cursorIndexOfChecksum);
            }
            _result = new CloudFileMappingEntity(_tmpLocalKey,_tmpEntityUuid,_tmpKind,_tmpFileId,_tmpRemoteName,_tmpModifiedTime,_tmpChecksum);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public h_2 observePendingCount() {
    // Same count as pendingCount, but the query is acquired once when this method is called rather
    // than on each run of the callable.
    final String _sql = "SELECT COUNT(*) FROM sync_operations WHERE status != 'COMPLETED'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names sync_operations, the only table this count reads from, and is passed to
    // f_2.j with the callable.
    return f_2.j(__db, false, new String[] {"sync_operations"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query is not released after each run, so repeated
          // call() invocations reuse the same acquired statement.
          _cursor.close();
        }
      }

      // The query is released only when the callable object is finalized, which ends the reuse of
      // the statement acquired above.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public h_2 observeConflicts() {
    // Lists operations stored as CONFLICT ordered by createdAt alone, so rows with equal createdAt
    // have no fixed order between them.
    final String _sql = "SELECT * FROM sync_operations WHERE status = 'CONFLICT' ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return f_2.j(__db, false, new String[] {"sync_operations"}, new Callable<List<SyncOperationEntity>>() {
      @Override
      public List<SyncOperationEntity> call() throws Exception {
        // Each call() opens a new cursor over the same acquired query and builds a fresh list from
        // it.
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final int _cursorIndexOfId = m_2.M(_cursor, "id");
          final int _cursorIndexOfOperationId = m_2.M(_cursor, "operationId");
          final int _cursorIndexOfEntityUuid = m_2.M(_cursor, "entityUuid");
          final int _cursorIndexOfEntityLocalId = m_2.M(_cursor, "entityLocalId");
          final int _cursorIndexOfOperationType = m_2.M(_cursor, "operationType");
          final int _cursorIndexOfPayload = m_2.M(_cursor, "payload");
          final int _cursorIndexOfCreatedAt = m_2.M(_cursor, "createdAt");
          final int _cursorIndexOfRetryCount = m_2.M(_cursor, "retryCount");
          final int _cursorIndexOfLastAttemptAt = m_2.M(_cursor, "lastAttemptAt");
          final int _cursorIndexOfLastError = m_2.M(_cursor, "lastError");
          final int _cursorIndexOfStatus = m_2.M(_cursor, "status");
          final int _cursorIndexOfBaseRevision = m_2.M(_cursor, "baseRevision");
          // The result is presized to the row count; no conflicts gives an empty list.
          final List<SyncOperationEntity> _result = new ArrayList<SyncOperationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SyncOperationEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOperationId;
            _tmpOperationId = _cursor.getString(_cursorIndexOfOperationId);
            final String _tmpEntityUuid;
            _tmpEntityUuid = _cursor.getString(_cursorIndexOfEntityUuid);
            final long _tmpEntityLocalId;
            _tmpEntityLocalId = _cursor.getLong(_cursorIndexOfEntityLocalId);
            final SyncOperationType _tmpOperationType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfOperationType);
            _tmpOperationType = __syncConverters.stringToOperationType(_tmp);
            final String _tmpPayload;
            if (_cursor.isNull(_cursorIndexOfPayload)) {
              _tmpPayload = null;
            } else {
              _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpRetryCount;
            _tmpRetryCount = _cursor.getInt(_cursorIndexOfRetryCount);
            final Long _tmpLastAttemptAt;
            if (_cursor.isNull(_cursorIndexOfLastAttemptAt)) {
              _tmpLastAttemptAt = null;
            } else {
              _tmpLastAttemptAt = _cursor.getLong(_cursorIndexOfLastAttemptAt);
            }
            final String _tmpLastError;
            if (_cursor.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _cursor.getString(_cursorIndexOfLastError);
            }
            final SyncOperationStatus _tmpStatus;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            _tmpStatus = __syncConverters.stringToOperationStatus(_tmp_1);
            final long _tmpBaseRevision;
            _tmpBaseRevision = _cursor.getLong(_cursorIndexOfBaseRevision);
            _item = new SyncOperationEntity(_tmpId,_tmpOperationId,_tmpEntityUuid,_tmpEntityLocalId,_tmpOperationType,_tmpPayload,_tmpCreatedAt,_tmpRetryCount,_tmpLastAttemptAt,_tmpLastError,_tmpStatus,_tmpBaseRevision);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observePendingCount, the finally only closes the cursor; the query stays
          // acquired for later runs until finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public h_2 observeMetadata(final String key) {
    // The key is bound once, when observeMetadata is called, so every later run of the callable
    // reads the same key; a different key needs a new call.
    final String _sql = "SELECT value FROM sync_metadata WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // The array names sync_metadata, the table this value is read from.
    return f_2.j(__db, false, new String[] {"sync_metadata"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = v_2.E(__db, _statement, false);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          // As in metadata(), a missing key and a NULL value both yield null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query acquired at call time once the callable itself is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes to be supplied from outside; SyncConverters is created directly
   * in the field above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
