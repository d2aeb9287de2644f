/*
 * Implements CollectionDao on Room for items, their images, collections and the item-to-collection
 * refs. Writes go through the adapters built in the constructor, or through write for plain SQL,
 * and each runs inside a transaction on Room's coroutine executor. Reads run through read or
 * through CoroutinesRoom flows. Item reads go through readItemsWithRelations: it loads the item
 * rows, then fillsInBatches fills per-item image and collection lists with the two static loaders.
 * Bind helpers map entity fields to fixed slot numbers, and read helpers map columns to fields by
 * name.
 */
package com.albevex.money.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import j.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation for collection_items, collection_item_images, collections and
 * item_collection_refs. Items are read with their images and collections through the two relation
 * loaders, which CollectionDaoCallable calls with each batch of item ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  // The database that every statement and transaction here runs on. The two static loaders reach
  // it through their dao argument.
  private final RoomDatabase __db;

  // Turns the item type, condition and image type values into the strings stored in their columns,
  // and back again.
  private final Converters __converters = new Converters();

  // Each adapter pairs one SQL string from createQuery with a bind method. Update and delete
  // adapters run through handle; insertion adapters run inside transaction.
  private final EntityInsertionAdapter<CollectionItemEntity> __insertionAdapterOfCollectionItemEntity;

  private final EntityInsertionAdapter<CollectionEntity> __insertionAdapterOfCollectionEntity;

  private final EntityInsertionAdapter<ItemCollectionRefEntity> __insertionAdapterOfItemCollectionRefEntity;

  private final EntityInsertionAdapter<CollectionItemImageEntity> __insertionAdapterOfCollectionItemImageEntity;

  private final EntityDeletionOrUpdateAdapter<CollectionItemEntity> __deletionAdapterOfCollectionItemEntity;

  private final EntityDeletionOrUpdateAdapter<CollectionItemEntity> __updateAdapterOfCollectionItemEntity;

  private final EntityDeletionOrUpdateAdapter<CollectionEntity> __updateAdapterOfCollectionEntity;

  private final EntityDeletionOrUpdateAdapter<CollectionItemImageEntity> __updateAdapterOfCollectionItemImageEntity;

  // This column order fixes bind slots 1 to 29 in bindItem. A new column means changing this list,
  // both item SQL statements, bindItem and readItem together.
  private static final String ITEM_COLUMNS = "`id`,`uuid`,`type`,`countryCode`,`countryName`,`currencyCode`,`currencyName`,`denomination`,`denominationLabel`,`year`,`series`,`material`,`mint`,`condition`,`quantity`,`purchaseDate`,`purchasePlace`,`purchasePrice`,`estimatedValue`,`notes`,`dateAdded`,`dateModified`,`inWishlist`,`isFavorite`,`revision`,`cloudFolderId`,`cloudFileId`,`lastSyncedAt`,`serialNumber`";

  // The 19 columns match slots 1 to 19 in bindImage. The image loader selects exactly these, so
  // readImage finds each one by name.
  private static final String IMAGE_COLUMNS = "`id`,`collectionItemId`,`imageType`,`uri`,`sortOrder`,`uuid`,`thumb256Path`,`thumb512Path`,`originalFileId`,`thumb256FileId`,`thumb512FileId`,`uploaded`,`remoteName`,`processedPath`,`processedFileId`,`processedUploaded`,`activeVersion`,`aiModel`,`aiProcessedAt`";

  public CollectionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionItemEntity = new EntityInsertionAdapter<CollectionItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, so a new entity built with id 0 does
        // not insert a literal 0. With OR REPLACE, a row that conflicts with this one is replaced
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `collection_items` (" + ITEM_COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItemEntity entity) {
        bindItem(statement, entity);
      }
    };
    this.__insertionAdapterOfCollectionEntity = new EntityInsertionAdapter<CollectionEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a collection that conflicts with an existing row is not written and the
        // existing row stays as it is, unlike items and images.
        return "INSERT OR IGNORE INTO `collections` (`id`,`name`,`colorIndex`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionEntity entity) {
        bindCollection(statement, entity);
      }
    };
    this.__insertionAdapterOfItemCollectionRefEntity = new EntityInsertionAdapter<ItemCollectionRefEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a pair that conflicts with an existing row is skipped instead of failing
        // the batch insert.
        return "INSERT OR IGNORE INTO `item_collection_refs` (`itemId`,`collectionId`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final ItemCollectionRefEntity entity) {
        statement.bindLong(1, entity.getItemId());
        statement.bindLong(2, entity.getCollectionId());
      }
    };
    this.__insertionAdapterOfCollectionItemImageEntity = new EntityInsertionAdapter<CollectionItemImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `collection_item_images` (" + IMAGE_COLUMNS + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItemImageEntity entity) {
        bindImage(statement, entity);
      }
    };
    this.__deletionAdapterOfCollectionItemEntity = new EntityDeletionOrUpdateAdapter<CollectionItemEntity>(__db) {
      @Override
      protected String createQuery() {
        // Only the entity's id is bound, so deleteItem removes the row with that id whatever the
        // other fields hold.
        return "DELETE FROM `collection_items` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItemEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // The SET list names every column; the slot after the last column binds the id again for
    // the WHERE clause.
    this.__updateAdapterOfCollectionItemEntity = new EntityDeletionOrUpdateAdapter<CollectionItemEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `collection_items` SET `id` = ?,`uuid` = ?,`type` = ?,`countryCode` = ?,`countryName` = ?,`currencyCode` = ?,`currencyName` = ?,`denomination` = ?,`denominationLabel` = ?,`year` = ?,`series` = ?,`material` = ?,`mint` = ?,`condition` = ?,`quantity` = ?,`purchaseDate` = ?,`purchasePlace` = ?,`purchasePrice` = ?,`estimatedValue` = ?,`notes` = ?,`dateAdded` = ?,`dateModified` = ?,`inWishlist` = ?,`isFavorite` = ?,`revision` = ?,`cloudFolderId` = ?,`cloudFileId` = ?,`lastSyncedAt` = ?,`serialNumber` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItemEntity entity) {
        bindItem(statement, entity);
        statement.bindLong(30, entity.getId());
      }
    };
    this.__updateAdapterOfCollectionEntity = new EntityDeletionOrUpdateAdapter<CollectionEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `collections` SET `id` = ?,`name` = ?,`colorIndex` = ?,`sortOrder` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionEntity entity) {
        bindCollection(statement, entity);
        // Slot 5 is the WHERE id; slots 1 to 4 come from bindCollection.
        statement.bindLong(5, entity.getId());
      }
    };
    this.__updateAdapterOfCollectionItemImageEntity = new EntityDeletionOrUpdateAdapter<CollectionItemImageEntity>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `collection_item_images` SET `id` = ?,`collectionItemId` = ?,`imageType` = ?,`uri` = ?,`sortOrder` = ?,`uuid` = ?,`thumb256Path` = ?,`thumb512Path` = ?,`originalFileId` = ?,`thumb256FileId` = ?,`thumb512FileId` = ?,`uploaded` = ?,`remoteName` = ?,`processedPath` = ?,`processedFileId` = ?,`processedUploaded` = ?,`activeVersion` = ?,`aiModel` = ?,`aiProcessedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CollectionItemImageEntity entity) {
        bindImage(statement, entity);
        // Slot 20 is the WHERE id, after the 19 SET slots from bindImage. On a conflict, UPDATE OR
        // ABORT fails the statement, and the exception leaves the surrounding transaction
        // uncommitted.
        statement.bindLong(20, entity.getId());
      }
    };
  }

  // Nullable columns go through these three helpers, which bind SQL NULL for a null value. Columns
  // bound straight on the statement in bindItem and bindImage have no such branch.
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // Takes any Number, so an Integer year and a Long date both bind as long; any fractional part
  // would be dropped by longValue.
  private static void bindLong(final SupportSQLiteStatement statement, final int index, final Number value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value.longValue());
    }
  }

  private static void bindDouble(final SupportSQLiteStatement statement, final int index, final Double value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindDouble(index, value);
    }
  }

  // Binds slots 1 to 29 in ITEM_COLUMNS order for both the insert (29 values) and the update (29
  // SET slots, then the id at slot 30). Enum values become their converter strings, and inWishlist
  // and isFavorite become 1 or 0.
  private void bindItem(final SupportSQLiteStatement statement, final CollectionItemEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getUuid());
    statement.bindString(3, __converters.itemTypeToString(entity.getType()));
    statement.bindString(4, entity.getCountryCode());
    statement.bindString(5, entity.getCountryName());
    statement.bindString(6, entity.getCurrencyCode());
    statement.bindString(7, entity.getCurrencyName());
    statement.bindDouble(8, entity.getDenomination());
    bindString(statement, 9, entity.getDenominationLabel());
    bindLong(statement, 10, entity.getYear());
    bindString(statement, 11, entity.getSeries());
    bindString(statement, 12, entity.getMaterial());
    bindString(statement, 13, entity.getMint());
    statement.bindString(14, __converters.conditionToString(entity.getCondition()));
    statement.bindLong(15, entity.getQuantity());
    bindLong(statement, 16, entity.getPurchaseDate());
    bindString(statement, 17, entity.getPurchasePlace());
    bindDouble(statement, 18, entity.getPurchasePrice());
    bindDouble(statement, 19, entity.getEstimatedValue());
    bindString(statement, 20, entity.getNotes());
    statement.bindLong(21, entity.getDateAdded());
    statement.bindLong(22, entity.getDateModified());
    statement.bindLong(23, entity.getInWishlist() ? 1 : 0);
    statement.bindLong(24, entity.isFavorite() ? 1 : 0);
    statement.bindLong(25, entity.getRevision());
    bindString(statement, 26, entity.getCloudFolderId());
    bindString(statement, 27, entity.getCloudFileId());
    bindLong(statement, 28, entity.getLastSyncedAt());
    bindString(statement, 29, entity.getSerialNumber());
  }

  // Binds slots 1 to 19 in IMAGE_COLUMNS order for both the insert and the update. uploaded and
  // processedUploaded become 1 or 0, and activeVersion is bound with no null branch.
  private void bindImage(final SupportSQLiteStatement statement, final CollectionItemImageEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getCollectionItemId());
    statement.bindString(3, __converters.imageTypeToString(entity.getImageType()));
    statement.bindString(4, entity.getUri());
    statement.bindLong(5, entity.getSortOrder());
    statement.bindString(6, entity.getUuid());
    bindString(statement, 7, entity.getThumb256Path());
    bindString(statement, 8, entity.getThumb512Path());
    bindString(statement, 9, entity.getOriginalFileId());
    bindString(statement, 10, entity.getThumb256FileId());
    bindString(statement, 11, entity.getThumb512FileId());
    statement.bindLong(12, entity.getUploaded() ? 1 : 0);
    bindString(statement, 13, entity.getRemoteName());
    bindString(statement, 14, entity.getProcessedPath());
    bindString(statement, 15, entity.getProcessedFileId());
    statement.bindLong(16, entity.getProcessedUploaded() ? 1 : 0);
    statement.bindString(17, entity.getActiveVersion());
    bindString(statement, 18, entity.getAiModel());
    bindLong(statement, 19, entity.getAiProcessedAt());
  }

  private static void bindCollection(final SupportSQLiteStatement statement, final CollectionEntity entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getName());
    statement.bindLong(3, entity.getColorIndex());
    statement.bindLong(4, entity.getSortOrder());
  }

  // The read side of the null helpers: a NULL column gives null rather than 0 or an empty string.
  private static String getString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  private static Long getLong(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  private static Double getDouble(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getDouble(index);
  }

  // Each column is found by name with getColumnIndexOrThrow, so this works on SELECT * and on
  // listed columns alike, but throws if a column is missing. year is read as a Long and narrowed
  // to Integer, and NULL stays null. In inWishlist and isFavorite, 0 reads as false and any other
  // value as true.
  private CollectionItemEntity readItem(final Cursor cursor) {
    final Long year = getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "year"));
    return new CollectionItemEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "uuid")),
        __converters.stringToItemType(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "type"))),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "countryCode")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "countryName")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "currencyCode")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "currencyName")),
        cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, "denomination")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "denominationLabel")),
        year == null ? null : year.intValue(),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "series")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "material")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "mint")),
        __converters.stringToCondition(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "condition"))),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "quantity")),
        getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "purchaseDate")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "purchasePlace")),
        getDouble(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "purchasePrice")),
        getDouble(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "estimatedValue")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "notes")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "dateAdded")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "dateModified")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "inWishlist")) != 0,
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite")) != 0,
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "revision")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "cloudFolderId")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "cloudFileId")),
        getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncedAt")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber")));
  }

  // Finds columns by name like readItem. It serves the image loader's cursor as well as the SELECT
  // * image queries in imagesAwaitingUpload and imageByUuid.
  private CollectionItemImageEntity readImage(final Cursor cursor) {
    return new CollectionItemImageEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "collectionItemId")),
        __converters.stringToImageType(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "imageType"))),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "uri")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "uuid")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "thumb256Path")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "thumb512Path")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "originalFileId")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "thumb256FileId")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "thumb512FileId")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "uploaded")) != 0,
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "remoteName")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "processedPath")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "processedFileId")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "processedUploaded")) != 0,
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "activeVersion")),
        getString(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "aiModel")),
        getLong(cursor, CursorUtil.getColumnIndexOrThrow(cursor, "aiProcessedAt")));
  }

  // Works on the join cursor of loadCollectionsRelationLambda, because that query aliases the
  // collection columns to id, name, colorIndex and sortOrder. The extra __itemId column is ignored
  // here.
  private static CollectionEntity readCollection(final Cursor cursor) {
    return new CollectionEntity(
        cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "name")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "colorIndex")),
        cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder")));
  }

  // Binds args to slots 1, 2, ... in order. A String binds as text; anything else is cast to
  // Number and bound as its long value, so arguments must not be null. The statement comes from
  // Room's pool, and each caller releases it, either directly or through readList.
  private static RoomSQLiteQuery query(final String sql, final Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof String) {
        _statement.bindString(i + 1, (String) args[i]);
      } else {
        _statement.bindLong(i + 1, ((Number) args[i]).longValue());
      }
    }
    return _statement;
  }

  // Reads items with their images and collections, in one transaction so the three reads agree.
  private List<CollectionItemWithImages> readItemsWithRelations(final RoomSQLiteQuery _statement) {
    // setTransactionSuccessful comes only after all three reads and the result list are done. An
    // exception skips it, and endTransaction in the outer finally then ends the transaction
    // without committing.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final l_2 _imagesMap = new l_2();
        final l_2 _collectionsMap = new l_2();
        final List<CollectionItemEntity> _items = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CollectionItemEntity _item = readItem(_cursor);
          _items.add(_item);
          // Both maps receive each item id through f with a new empty list before any loader runs.
          // The loaders only add to lists that get returns for a row's item id, and they skip rows
          // where get returns null.
          _imagesMap.f(_item.getId(), new ArrayList<CollectionItemImageEntity>());
          _collectionsMap.f(_item.getId(), new ArrayList<CollectionEntity>());
        }
        // The image map goes with mode 1 and the collection map with mode 0. fetchInBatches hands
        // the mode unchanged to CollectionDaoCallable along with this DAO.
        fetchInBatches(_imagesMap, 1);
        fetchInBatches(_collectionsMap, 0);
        final List<CollectionItemWithImages> _result = new ArrayList<>(_items.size());
        // The result keeps the item cursor's order, for example dateAdded DESC in observeAll. Each
        // item's two lists come from get on the maps by its id.
        for (CollectionItemEntity _item : _items) {
          _result.add(new CollectionItemWithImages(_item,
              (List<CollectionItemImageEntity>) _imagesMap.get(_item.getId()),
              (List<CollectionEntity>) _collectionsMap.get(_item.getId())));
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before endTransaction runs. The statement is released by the
        // caller, not here.
        _cursor.close();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // SQLite takes at most 999 bound arguments, so larger key sets are fetched in batches.
  private void fetchInBatches(final l_2 _map, final int mode) {
    final CollectionDaoCallable _fetch = new CollectionDaoCallable(this, mode);
    // When _map.h() is within MAX_BIND_PARAMETER_CNT, the whole map goes to the callable in one
    // call and no batch map is built.
    if (_map.h() <= RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      _fetch.invoke(_map);
      return;
    }
    l_2 _batch = new l_2();
    // The loop hands _batch to the callable whenever _batch.h() reaches MAX_BIND_PARAMETER_CNT and
    // then starts a new map. After the loop it sends whatever is left, if _batch.h() is above 0.
    // The same callable serves every batch.
    for (int i = 0; i < _map.h(); i++) {
      _batch.f(_map.e(i), _map.i(i));
      if (_batch.h() == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
        _fetch.invoke(_batch);
        _batch = new l_2();
      }
    }
    if (_batch.h() > 0) {
      _fetch.invoke(_batch);
    }
  }

  // appendPlaceholders adds count comma-separated question marks. For example, prefix "... IN (",
  // count 3 and suffix ")" give "... IN (?,?,?)".
  private static String placeholders(final String prefix, final int count, final String suffix) {
    final StringBuilder _stringBuilder = new StringBuilder(prefix);
    StringUtil.appendPlaceholders(_stringBuilder, count);
    _stringBuilder.append(suffix);
    return _stringBuilder.toString();
  }

  private static RoomSQLiteQuery keysQuery(final String sql, final l_2 _map) {
    // Slots are acquired and bound for each index below _map.h(), each with the value from
    // _map.e(i) cast to Long. The count must match the placeholders that placeholders() appended
    // for the same map.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, _map.h());
    for (int i = 0; i < _map.h(); i++) {
      _statement.bindLong(i + 1, (Long) _map.e(i));
    }
    return _statement;
  }

  /** Fills each item's image list in the map (keys are item ids). */
  public static Unit loadImagesRelationLambda(final CollectionDao_Impl dao, final l_2 _map) {
    // Matches every image whose collectionItemId is one of the bound ids. Each row goes through
    // readImage and is appended to the list that get returns for that row's collectionItemId.
    final RoomSQLiteQuery _statement = keysQuery(placeholders(
        "SELECT " + IMAGE_COLUMNS + " FROM `collection_item_images` WHERE `collectionItemId` IN (", _map.h(), ")"), _map);
    // Opens no transaction of its own. When reached from readItemsWithRelations, it runs inside
    // that method's transaction.
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        final List<CollectionItemImageEntity> _images = (List<CollectionItemImageEntity>) _map.get(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "collectionItemId")));
        if (_images != null) {
          _images.add(dao.readImage(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return Unit.INSTANCE;
  }

  /** Fills each item's collection list in the map (keys are item ids), through item_collection_refs. */
  public static Unit loadCollectionsRelationLambda(final CollectionDao_Impl dao, final l_2 _map) {
    // The join goes from item_collection_refs to collections and carries the ref's itemId as
    // __itemId, which picks the list to append to. An item in two collections yields two rows, and
    // so two entries.
    final RoomSQLiteQuery _statement = keysQuery(placeholders(
        "SELECT `collections`.`id` AS `id`,`collections`.`name` AS `name`,`collections`.`colorIndex` AS `colorIndex`,`collections`.`sortOrder` AS `sortOrder`,_junction.`itemId` AS `__itemId` FROM `item_collection_refs` AS _junction INNER JOIN `collections` ON (_junction.`collectionId` = `collections`.`id`) WHERE _junction.`itemId` IN (",
        _map.h(), ")"), _map);
    final Cursor _cursor = DBUtil.query(dao.__db, _statement, false, null);
    try {
      while (_cursor.moveToNext()) {
        final List<CollectionEntity> _collections = (List<CollectionEntity>) _map.get(
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "__itemId")));
        if (_collections != null) {
          _collections.add(readCollection(_cursor));
        }
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
    return Unit.INSTANCE;
  }

  /** Runs body in a transaction on Room's transaction executor. */
  private <T> Object transaction(final Callable<T> body, final Continuation $completion) {
    // CoroutinesRoom.execute with inTransaction true runs the callable on Room's executor. The
    // begin/end pair here commits only when body returns normally; an exception from body leaves
    // the transaction unmarked, so endTransaction rolls it back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        final T _result = body.call();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }, $completion);
  }

  private <T> Object read(final Callable<T> callable, final Continuation $completion) {
    // Runs without a transaction. A fresh CancellationSignal lets Room cancel the query when the
    // calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), callable, $completion);
  }

  // Binds args in order: null as SQL NULL, a String as text, and any other value as a Number's
  // long. The row count from executeUpdateDelete is dropped and Unit is returned, and the compiled
  // statement is closed whether or not the update succeeds.
  private Object write(final String sql, final Continuation $completion, final Object... args) {
    return transaction(() -> {
      final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
      try {
        for (int i = 0; i < args.length; i++) {
          if (args[i] == null) {
            _stmt.bindNull(i + 1);
          } else if (args[i] instanceof String) {
            _stmt.bindString(i + 1, (String) args[i]);
          } else {
            _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
          }
        }
        _stmt.executeUpdateDelete();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Maps each row with row, in cursor order, then closes the cursor and releases _statement, so a
  // statement passed here cannot be used again. Each caller therefore builds a new statement per
  // call or per emission.
  private <T> List<T> readList(final RoomSQLiteQuery _statement, final java.util.function.Function<Cursor, T> row) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(row.apply(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private static Integer readInt(final Cursor cursor) {
    // Reads column 0 only, for single-value COUNT queries; a NULL there gives 0.
    return cursor.isNull(0) ? 0 : cursor.getInt(0);
  }

  // Flows built with this list re-run their query when any of these four tables changes. An item's
  // images and collections come from the other three tables.
  private static final String[] ITEM_TABLES = {"collection_item_images", "collections", "item_collection_refs", "collection_items"};

  @Override
  public Flow<List<CollectionItemWithImages>> observeAll() {
    // Each emission builds, reads and releases its own statement inside the callable, because
    // readItemsWithRelations does not release it.
    final String _sql = "SELECT * FROM collection_items ORDER BY dateAdded DESC";
    return CoroutinesRoom.createFlow(__db, true, ITEM_TABLES, () -> {
      final RoomSQLiteQuery _statement = query(_sql);
      try {
        return readItemsWithRelations(_statement);
      } finally {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation $completion) {
    // The statement is acquired once per call, before execute, and released in the callable's
    // finally once the read is done.
    final RoomSQLiteQuery _statement = query("SELECT * FROM collection_items ORDER BY dateAdded DESC");
    return CoroutinesRoom.execute(__db, true, new CancellationSignal(), () -> {
      try {
        return readItemsWithRelations(_statement);
      } finally {
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Flow<CollectionItemWithImages> observeById(final long id) {
    return CoroutinesRoom.createFlow(__db, true, ITEM_TABLES, () -> {
      // LIMIT 1 leaves at most one element, so the flow emits null when no item has this id.
      final RoomSQLiteQuery _statement = query("SELECT * FROM collection_items WHERE id = ? LIMIT 1", id);
      try {
        final List<CollectionItemWithImages> _list = readItemsWithRelations(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _statement.release();
      }
    });
  }

  // Shared by getById and getByUuid. It returns the first item or null, and releases the statement
  // it was given after the read.
  private Object getOne(final RoomSQLiteQuery _statement, final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new CancellationSignal(), () -> {
      try {
        final List<CollectionItemWithImages> _list = readItemsWithRelations(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      } finally {
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object getById(final long id, final Continuation $completion) {
    return getOne(query("SELECT * FROM collection_items WHERE id = ? LIMIT 1", id), $completion);
  }

  @Override
  public Object getByUuid(final String uuid, final Continuation $completion) {
    // Matches uuid exactly; with LIMIT 1, only one row is returned even if several rows share the
    // uuid.
    return getOne(query("SELECT * FROM collection_items WHERE uuid = ? LIMIT 1", uuid), $completion);
  }

  @Override
  public Object allUuids(final Continuation $completion) {
    // Rows with a NULL or empty uuid are left out, so the list holds only non-empty strings.
    final RoomSQLiteQuery _statement = query("SELECT uuid FROM collection_items WHERE uuid IS NOT NULL AND uuid != ''");
    return read(() -> readList(_statement, c -> c.getString(0)), $completion);
  }

  @Override
  public Object insertItem(final CollectionItemEntity entity, final Continuation $completion) {
    // Runs inside transaction and returns the id that insertAndReturnId reports for the row
    // written.
    return transaction(() -> __insertionAdapterOfCollectionItemEntity.insertAndReturnId(entity), $completion);
  }

  // Every entity update and delete goes through here. adapter.handle binds the entity and runs
  // that adapter's statement inside transaction, and the call returns Unit.
  private <T> Object handle(final EntityDeletionOrUpdateAdapter<T> adapter, final T entity, final Continuation $completion) {
    return transaction(() -> {
      adapter.handle(entity);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateItem(final CollectionItemEntity entity, final Continuation $completion) {
    return handle(__updateAdapterOfCollectionItemEntity, entity, $completion);
  }

  @Override
  public Object deleteItem(final CollectionItemEntity entity, final Continuation $completion) {
    return handle(__deletionAdapterOfCollectionItemEntity, entity, $completion);
  }

  @Override
  public Flow<List<CollectionEntity>> observeCollections() {
    // Only the collections table is watched, so changes to item_collection_refs alone do not
    // re-run this list. Rows come sorted by name.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"collections"},
        () -> readList(query("SELECT * FROM collections ORDER BY name ASC"), CollectionDao_Impl::readCollection));
  }

  @Override
  public Object getCollections(final Continuation $completion) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM collections ORDER BY name ASC");
    return read(() -> readList(_statement, CollectionDao_Impl::readCollection), $completion);
  }

  @Override
  public Object insertCollection(final CollectionEntity entity, final Continuation $completion) {
    return transaction(() -> __insertionAdapterOfCollectionEntity.insertAndReturnId(entity), $completion);
  }

  @Override
  public Object updateCollection(final CollectionEntity entity, final Continuation $completion) {
    return handle(__updateAdapterOfCollectionEntity, entity, $completion);
  }

  @Override
  public Object findCollectionByName(final String name, final Continuation $completion) {
    // Exact match on name. Returns the first matching row, or null when there is none.
    final RoomSQLiteQuery _statement = query("SELECT * FROM collections WHERE name = ? LIMIT 1", name);
    return read(() -> {
      final List<CollectionEntity> _list = readList(_statement, CollectionDao_Impl::readCollection);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public Object deleteCollectionById(final long id, final Continuation $completion) {
    // Deletes only the collections row; this method runs no statement against
    // item_collection_refs.
    return write("DELETE FROM collections WHERE id = ?", $completion, id);
  }

  @Override
  public Flow<List<CollectionCount>> observeCollectionCounts() {
    // Counts come from item_collection_refs alone, one row per collectionId that has at least one
    // ref. A collection with no items has no entry here, rather than a zero count.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"item_collection_refs"},
        () -> readList(query("SELECT collectionId, COUNT(*) AS itemCount FROM item_collection_refs GROUP BY collectionId"),
            c -> new CollectionCount(c.getLong(0), c.getInt(1))));
  }

  @Override
  public Object count(final Continuation $completion) {
    // Counts rows of the collections table. COUNT(*) always yields exactly one row, so get(0) is
    // present, and readInt turns a NULL into 0.
    final RoomSQLiteQuery _statement = query("SELECT COUNT(*) FROM collections");
    return read(() -> readList(_statement, CollectionDao_Impl::readInt).get(0), $completion);
  }

  @Override
  public Object deleteItemById(final long id, final Continuation $completion) {
    return write("DELETE FROM collection_items WHERE id = ?", $completion, id);
  }

  @Override
  public Object deleteByUuid(final String uuid, final Continuation $completion) {
    // Removes every item row with this uuid. Like deleteItemById, it runs through write, so no row
    // count is returned.
    return write("DELETE FROM collection_items WHERE uuid = ?", $completion, uuid);
  }

  @Override
  public Object markItemSynced(final String uuid, final long revision, final String folderId, final String fileId,
      final long timestamp, final Continuation $completion) {
    // Placeholders and arguments follow the same order: revision, folderId, fileId, timestamp,
    // then uuid for the WHERE. A null folderId or fileId is stored as NULL through write.
    return write("UPDATE collection_items SET revision = ?, cloudFolderId = ?, cloudFileId = ?, lastSyncedAt = ? WHERE uuid = ?",
        $completion, revision, folderId, fileId, timestamp, uuid);
  }

  @Override
  public Object neverSyncedItems(final Continuation $completion) {
    // Never synced means revision 0 and no cloud file id, whether NULL or an empty string.
    // countNeverSynced uses the same condition, so the two must change together.
    final RoomSQLiteQuery _statement = query("SELECT * FROM collection_items WHERE revision = 0 AND (cloudFileId IS NULL OR cloudFileId = '')");
    return CoroutinesRoom.execute(__db, true, new CancellationSignal(), () -> {
      try {
        return readItemsWithRelations(_statement);
      } finally {
        _statement.release();
      }
    }, $completion);
  }

  @Override
  public Object countNeverSynced(final Continuation $completion) {
    final RoomSQLiteQuery _statement = query("SELECT COUNT(*) FROM collection_items WHERE revision = 0 AND (cloudFileId IS NULL OR cloudFileId = '')");
    return read(() -> readList(_statement, CollectionDao_Impl::readInt).get(0), $completion);
  }

  @Override
  public Object deleteRefsForItem(final long itemId, final Continuation $completion) {
    return write("DELETE FROM item_collection_refs WHERE itemId = ?", $completion, itemId);
  }

  @Override
  public Object insertRefs(final List<ItemCollectionRefEntity> refs, final Continuation<? super Unit> $completion) {
    return transaction(() -> {
      // The whole list is inserted in one call inside a single transaction, so a failure leaves
      // none of this list written.
      __insertionAdapterOfItemCollectionRefEntity.insert(refs);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteImagesForItem(final long itemId, final Continuation $completion) {
    // Removes only the image rows. imageUrisForItem reads those uris, so it has to run before this
    // delete to see them.
    return write("DELETE FROM collection_item_images WHERE collectionItemId = ?", $completion, itemId);
  }

  @Override
  public Object deleteAllCollections(final Continuation $completion) {
    return write("DELETE FROM collections", $completion);
  }

  @Override
  public Object deleteAllItems(final Continuation $completion) {
    // Removes every item row in one statement; no other table is named here.
    return write("DELETE FROM collection_items", $completion);
  }

  @Override
  public Object imageUrisForItem(final long itemId, final Continuation $completion) {
    final RoomSQLiteQuery _statement = query("SELECT uri FROM collection_item_images WHERE collectionItemId = ?", itemId);
    return read(() -> readList(_statement, c -> c.getString(0)), $completion);
  }

  @Override
  public Object allImageUris(final Continuation $completion) {
    // DISTINCT gives each uri once, even when several image rows share it.
    final RoomSQLiteQuery _statement = query("SELECT DISTINCT uri FROM collection_item_images");
    return read(() -> readList(_statement, c -> c.getString(0)), $completion);
  }

  @Override
  public Object imagesAwaitingUpload(final Continuation $completion) {
    // An image is listed when it is not marked uploaded or has no originalFileId (NULL or empty).
    // The oldest id comes first.
    final RoomSQLiteQuery _statement = query("SELECT * FROM collection_item_images WHERE uploaded = 0 OR originalFileId IS NULL OR originalFileId = '' ORDER BY id ASC");
    return read(() -> readList(_statement, this::readImage), $completion);
  }

  @Override
  public Object imageByUuid(final String uuid, final Continuation $completion) {
    final RoomSQLiteQuery _statement = query("SELECT * FROM collection_item_images WHERE uuid = ? LIMIT 1", uuid);
    return read(() -> {
      final List<CollectionItemImageEntity> _list = readList(_statement, this::readImage);
      return _list.isEmpty() ? null : _list.get(0);
    }, $completion);
  }

  @Override
  public Object insertImages(final List<CollectionItemImageEntity> images, final Continuation<? super Unit> $completion) {
    return transaction(() -> {
      // An OR REPLACE insert of the whole list in one transaction; an image with id 0 gets a NULL
      // id through nullif.
      __insertionAdapterOfCollectionItemImageEntity.insert(images);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object updateImage(final CollectionItemImageEntity image, final Continuation $completion) {
    return handle(__updateAdapterOfCollectionItemImageEntity, image, $completion);
  }

  @Override
  public Object upsertWithImages(final CollectionItemEntity item, final List<CollectionItemImageEntity> images,
      final List<Long> collectionIds, final Continuation<? super Long> $completion) {
    // The body runs inside RoomDatabaseKt.withTransaction, and the value it completes with is what
    // upsertWithImages returns.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> upsertWithImagesLambda(this, item, images, collectionIds, (Continuation) __cont), $completion);
  }

  /** The body of upsertWithImages' transaction (app.book.store.DaoCallDispatcher runs it too). */
  public static Object upsertWithImagesLambda(CollectionDao_Impl dao, CollectionItemEntity item,
      List images, List collectionIds, Continuation $completion) {
    // Only forwards to upsertWithImagesInTransaction with the given dao.
    return dao.upsertWithImagesInTransaction(item, images, collectionIds, $completion);
  }

  private Object upsertWithImagesInTransaction(CollectionItemEntity item, List images, List collectionIds,
      Continuation $completion) {
    // CollectionDao.super reaches the interface's default upsertWithImages. Calling
    // this.upsertWithImages here would re-enter the override above and start another
    // withTransaction, without end.
    return CollectionDao.super.upsertWithImages(item, images, collectionIds, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter class has to be supplied to Room; __converters is created here directly.
    return Collections.emptyList();
  }
}
