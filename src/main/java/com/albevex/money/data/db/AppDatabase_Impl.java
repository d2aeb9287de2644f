/*
 * Defines an SQLite schema of seven tables and wires it into Room. The tables hold collection
 * items, their images, named collections and the links between items and collections, a queue of
 * sync operations, key/value sync metadata and cloud file mappings. createOpenHelper builds a
 * callback whose methods create or drop the tables, enable foreign keys and change tracking when a
 * connection opens, and compare the live schema with the expected one. That callback goes to x_2,
 * and the result is passed through a configuration to the factory that config supplies.
 * clearAllTables empties every table in one transaction, then checkpoints the log and may run
 * VACUUM, while the two DAO accessors each lazily create one shared instance.
 */
package com.albevex.money.data.db;

import F4.x_2;

import S1.e_2;

import U1.a_2;
import U1.d_2;

import V1.g_2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.y_2;

import g4.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import l2.b_2;
import l2.v_2;

import app.engine.m_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Written once under the lock in collectionDao(). It is volatile so that a thread reading it
  // outside the lock sees a fully built instance rather than a partly published one.
  private volatile CollectionDao _collectionDao;

  // Follows the same lazy, lock-guarded pattern as _collectionDao and is read and set only by
  // syncDao().
  private volatile SyncDao _syncDao;

  // Builds the object that opens the database file. The anonymous callback below holds every
  // schema step, and the value the factory returns at the end is what this method returns.
  @Override
  public d_2 createOpenHelper(final DatabaseConfiguration config) {
    final androidx.room.x_2 _openCallback = new androidx.room.x_2(6) {
      @Override
      public void createAllTables(final a_2 db) {
        // The NOT NULL flags and DEFAULTs here are what onValidateSchema later compares against.
        // uuid defaults to the empty string and the three flag columns default to 0, so an insert
        // that omits them still satisfies NOT NULL. IF NOT EXISTS makes a repeated run harmless.
        db.r("CREATE TABLE IF NOT EXISTS `collection_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `type` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `countryName` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `currencyName` TEXT NOT NULL, `denomination` REAL NOT NULL, `denominationLabel` TEXT, `year` INTEGER, `series` TEXT, `material` TEXT, `mint` TEXT, `condition` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `purchaseDate` INTEGER, `purchasePlace` TEXT, `purchasePrice` REAL, `estimatedValue` REAL, `notes` TEXT, `dateAdded` INTEGER NOT NULL, `dateModified` INTEGER NOT NULL, `inWishlist` INTEGER NOT NULL DEFAULT 0, `isFavorite` INTEGER NOT NULL DEFAULT 0, `revision` INTEGER NOT NULL DEFAULT 0, `cloudFolderId` TEXT, `cloudFileId` TEXT, `lastSyncedAt` INTEGER, `serialNumber` TEXT)");
        db.r("CREATE INDEX IF NOT EXISTS `index_collection_items_countryCode` ON `collection_items` (`countryCode`)");
        db.r("CREATE INDEX IF NOT EXISTS `index_collection_items_type` ON `collection_items` (`type`)");
        db.r("CREATE INDEX IF NOT EXISTS `index_collection_items_year` ON `collection_items` (`year`)");
        db.r("CREATE INDEX IF NOT EXISTS `index_collection_items_uuid` ON `collection_items` (`uuid`)");
        // ON DELETE CASCADE removes an item's images when the item row is deleted, but only on
        // connections where foreign keys are on, which onOpen arranges. activeVersion starts as
        // 'ORIGINAL' and both uploaded flags start at 0.
        db.r("CREATE TABLE IF NOT EXISTS `collection_item_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `collectionItemId` INTEGER NOT NULL, `imageType` TEXT NOT NULL, `uri` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `uuid` TEXT NOT NULL DEFAULT '', `thumb256Path` TEXT, `thumb512Path` TEXT, `originalFileId` TEXT, `thumb256FileId` TEXT, `thumb512FileId` TEXT, `uploaded` INTEGER NOT NULL DEFAULT 0, `remoteName` TEXT, `processedPath` TEXT, `processedFileId` TEXT, `processedUploaded` INTEGER NOT NULL DEFAULT 0, `activeVersion` TEXT NOT NULL DEFAULT 'ORIGINAL', `aiModel` TEXT, `aiProcessedAt` INTEGER, FOREIGN KEY(`collectionItemId`) REFERENCES `collection_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.r("CREATE INDEX IF NOT EXISTS `index_collection_item_images_collectionItemId` ON `collection_item_images` (`collectionItemId`)");
        db.r("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // The composite primary key stores each item/collection pair at most once, and both
        // foreign keys cascade, so deleting either side deletes the link. The extra index on
        // collectionId serves lookups by collection, since the primary key leads with itemId.
        db.r("CREATE TABLE IF NOT EXISTS `item_collection_refs` (`itemId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `collectionId`), FOREIGN KEY(`itemId`) REFERENCES `collection_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.r("CREATE INDEX IF NOT EXISTS `index_item_collection_refs_collectionId` ON `item_collection_refs` (`collectionId`)");
        db.r("CREATE TABLE IF NOT EXISTS `sync_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `entityUuid` TEXT NOT NULL, `entityLocalId` INTEGER NOT NULL, `operationType` TEXT NOT NULL, `payload` TEXT, `createdAt` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `lastError` TEXT, `status` TEXT NOT NULL, `baseRevision` INTEGER NOT NULL)");
        db.r("CREATE INDEX IF NOT EXISTS `index_sync_operations_entityUuid` ON `sync_operations` (`entityUuid`)");
        db.r("CREATE INDEX IF NOT EXISTS `index_sync_operations_status` ON `sync_operations` (`status`)");
        // With this unique index, inserting a second row with an operationId already present fails
        // with a constraint error unless the insert names a conflict policy.
        db.r("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_operations_operationId` ON `sync_operations` (`operationId`)");
        // key is the primary key, so each key has at most one row, and its value may be NULL.
        db.r("CREATE TABLE IF NOT EXISTS `sync_metadata` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        // Keyed by localKey, so there is one mapping per local key; entityUuid is indexed
        // separately for finding all mappings of one entity.
        db.r("CREATE TABLE IF NOT EXISTS `cloud_file_mappings` (`localKey` TEXT NOT NULL, `entityUuid` TEXT NOT NULL, `kind` TEXT NOT NULL, `fileId` TEXT NOT NULL, `remoteName` TEXT, `modifiedTime` TEXT, `checksum` TEXT, PRIMARY KEY(`localKey`))");
        db.r("CREATE INDEX IF NOT EXISTS `index_cloud_file_mappings_entityUuid` ON `cloud_file_mappings` (`entityUuid`)");
        // INSERT OR REPLACE keeps a single row at id 42 however often this runs. Its hash literal
        // is the same one passed first to x_2 at the end of createOpenHelper.
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d2583db4b9be6b986ceb19498bdb431')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        // IF EXISTS turns each drop into a no-op when the table is already gone, so a partly
        // dropped schema can be dropped again without error.
        db.r("DROP TABLE IF EXISTS `collection_items`");
        db.r("DROP TABLE IF EXISTS `collection_item_images`");
        db.r("DROP TABLE IF EXISTS `collections`");
        db.r("DROP TABLE IF EXISTS `item_collection_refs`");
        db.r("DROP TABLE IF EXISTS `sync_operations`");
        db.r("DROP TABLE IF EXISTS `sync_metadata`");
        db.r("DROP TABLE IF EXISTS `cloud_file_mappings`");
        // If b_2.of(mCallbacks) yields null, the loop is skipped entirely.
        final List<? extends b_2> _callbacks = b_2.of(mCallbacks);
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            // fails fast on a null callback; nothing else is run here
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        // As in dropAllTables, the callback list is only walked here; no callback method is called
        // when the tables are first created.
        final List<? extends b_2> _callbacks = b_2.of(mCallbacks);
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            // fails fast on a null callback or database; nothing else is run here
            _callback.getClass();
            k_2.f(db, "db");
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        mDatabase = db;
        // SQLite starts each new connection with foreign-key enforcement off. Without this line,
        // the CASCADE deletes on collection_item_images and item_collection_refs would not fire,
        // and orphan rows could remain.
        db.r("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends b_2> _callbacks = b_2.of(mCallbacks);
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            // The callbacks run last, so each one sees foreign keys enabled and change tracking
            // ready.
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final a_2 db) {
        v_2.w(db);
      }

      @Override
      public void onPostMigrate(final a_2 db) {
      }

      // Checks the open database one table at a time. For each table it builds the expected
      // columns, foreign keys and indices, reads the actual ones with e_2.a(db, name) and compares
      // them with equals. The first mismatch returns y_2 with false and a message naming the
      // table, its entity class and both descriptions, and later tables are not checked.
      @Override
      public y_2 onValidateSchema(final a_2 db) {
        // The capacity of 29 equals the number of columns in collection_items.
        final HashMap<String, S1.a_2> _columnsCollectionItems = new HashMap<String, S1.a_2>(29);
        // The arguments mirror the CREATE statement. The third is true for NOT NULL columns, and
        // the fourth is the column's place in the primary key: 1 for id, 0 outside it. The fifth
        // is the DEFAULT text exactly as written in SQL, quotes included, such as "''" for uuid.
        _columnsCollectionItems.put("id", new S1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCollectionItems.put("uuid", new S1.a_2("uuid", "TEXT", true, 0, "''", 1));
        _columnsCollectionItems.put("type", new S1.a_2("type", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("countryCode", new S1.a_2("countryCode", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("countryName", new S1.a_2("countryName", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("currencyCode", new S1.a_2("currencyCode", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("currencyName", new S1.a_2("currencyName", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("denomination", new S1.a_2("denomination", "REAL", true, 0, null, 1));
        _columnsCollectionItems.put("denominationLabel", new S1.a_2("denominationLabel", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("year", new S1.a_2("year", "INTEGER", false, 0, null, 1));
        _columnsCollectionItems.put("series", new S1.a_2("series", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("material", new S1.a_2("material", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("mint", new S1.a_2("mint", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("condition", new S1.a_2("condition", "TEXT", true, 0, null, 1));
        _columnsCollectionItems.put("quantity", new S1.a_2("quantity", "INTEGER", true, 0, null, 1));
        _columnsCollectionItems.put("purchaseDate", new S1.a_2("purchaseDate", "INTEGER", false, 0, null, 1));
        _columnsCollectionItems.put("purchasePlace", new S1.a_2("purchasePlace", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("purchasePrice", new S1.a_2("purchasePrice", "REAL", false, 0, null, 1));
        _columnsCollectionItems.put("estimatedValue", new S1.a_2("estimatedValue", "REAL", false, 0, null, 1));
        _columnsCollectionItems.put("notes", new S1.a_2("notes", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("dateAdded", new S1.a_2("dateAdded", "INTEGER", true, 0, null, 1));
        _columnsCollectionItems.put("dateModified", new S1.a_2("dateModified", "INTEGER", true, 0, null, 1));
        _columnsCollectionItems.put("inWishlist", new S1.a_2("inWishlist", "INTEGER", true, 0, "0", 1));
        _columnsCollectionItems.put("isFavorite", new S1.a_2("isFavorite", "INTEGER", true, 0, "0", 1));
        _columnsCollectionItems.put("revision", new S1.a_2("revision", "INTEGER", true, 0, "0", 1));
        _columnsCollectionItems.put("cloudFolderId", new S1.a_2("cloudFolderId", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("cloudFileId", new S1.a_2("cloudFileId", "TEXT", false, 0, null, 1));
        _columnsCollectionItems.put("lastSyncedAt", new S1.a_2("lastSyncedAt", "INTEGER", false, 0, null, 1));
        _columnsCollectionItems.put("serialNumber", new S1.a_2("serialNumber", "TEXT", false, 0, null, 1));
        // collection_items declares no foreign keys, so the expected set is empty.
        final HashSet<S1.b_2> _foreignKeysCollectionItems = new HashSet<S1.b_2>(0);
        final HashSet<S1.d_2> _indicesCollectionItems = new HashSet<S1.d_2>(4);
        _indicesCollectionItems.add(new S1.d_2("index_collection_items_countryCode", false, Arrays.asList("countryCode"), Arrays.asList("ASC")));
        _indicesCollectionItems.add(new S1.d_2("index_collection_items_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesCollectionItems.add(new S1.d_2("index_collection_items_year", false, Arrays.asList("year"), Arrays.asList("ASC")));
        _indicesCollectionItems.add(new S1.d_2("index_collection_items_uuid", false, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final e_2 _infoCollectionItems = new e_2("collection_items", _columnsCollectionItems, _foreignKeysCollectionItems, _indicesCollectionItems);
        final e_2 _existingCollectionItems = e_2.a(db, "collection_items");
        // When equals reports a difference, validation stops here and reports both descriptions
        // with false.
        if (!_infoCollectionItems.equals(_existingCollectionItems)) {
          return new y_2("collection_items(com.albevex.money.data.db.CollectionItemEntity).\n"
                  + " Expected:\n" + _infoCollectionItems + "\n"
                  + " Found:\n" + _existingCollectionItems, false);
        }
        // The capacity of 19 matches the number of columns in collection_item_images.
        final HashMap<String, S1.a_2> _columnsCollectionItemImages = new HashMap<String, S1.a_2>(19);
        _columnsCollectionItemImages.put("id", new S1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCollectionItemImages.put("collectionItemId", new S1.a_2("collectionItemId", "INTEGER", true, 0, null, 1));
        _columnsCollectionItemImages.put("imageType", new S1.a_2("imageType", "TEXT", true, 0, null, 1));
        _columnsCollectionItemImages.put("uri", new S1.a_2("uri", "TEXT", true, 0, null, 1));
        _columnsCollectionItemImages.put("sortOrder", new S1.a_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsCollectionItemImages.put("uuid", new S1.a_2("uuid", "TEXT", true, 0, "''", 1));
        _columnsCollectionItemImages.put("thumb256Path", new S1.a_2("thumb256Path", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("thumb512Path", new S1.a_2("thumb512Path", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("originalFileId", new S1.a_2("originalFileId", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("thumb256FileId", new S1.a_2("thumb256FileId", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("thumb512FileId", new S1.a_2("thumb512FileId", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("uploaded", new S1.a_2("uploaded", "INTEGER", true, 0, "0", 1));
        _columnsCollectionItemImages.put("remoteName", new S1.a_2("remoteName", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("processedPath", new S1.a_2("processedPath", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("processedFileId", new S1.a_2("processedFileId", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("processedUploaded", new S1.a_2("processedUploaded", "INTEGER", true, 0, "0", 1));
        _columnsCollectionItemImages.put("activeVersion", new S1.a_2("activeVersion", "TEXT", true, 0, "'ORIGINAL'", 1));
        _columnsCollectionItemImages.put("aiModel", new S1.a_2("aiModel", "TEXT", false, 0, null, 1));
        _columnsCollectionItemImages.put("aiProcessedAt", new S1.a_2("aiProcessedAt", "INTEGER", false, 0, null, 1));
        final HashSet<S1.b_2> _foreignKeysCollectionItemImages = new HashSet<S1.b_2>(1);
        // The arguments follow the DDL: the parent table, then "CASCADE" for ON DELETE, "NO
        // ACTION" for ON UPDATE, the child column and the parent column.
        _foreignKeysCollectionItemImages.add(new S1.b_2("collection_items", "CASCADE", "NO ACTION", Arrays.asList("collectionItemId"), Arrays.asList("id")));
        final HashSet<S1.d_2> _indicesCollectionItemImages = new HashSet<S1.d_2>(1);
        _indicesCollectionItemImages.add(new S1.d_2("index_collection_item_images_collectionItemId", false, Arrays.asList("collectionItemId"), Arrays.asList("ASC")));
        final e_2 _infoCollectionItemImages = new e_2("collection_item_images", _columnsCollectionItemImages, _foreignKeysCollectionItemImages, _indicesCollectionItemImages);
        final e_2 _existingCollectionItemImages = e_2.a(db, "collection_item_images");
        if (!_infoCollectionItemImages.equals(_existingCollectionItemImages)) {
          return new y_2("collection_item_images(com.albevex.money.data.db.CollectionItemImageEntity).\n"
                  + " Expected:\n" + _infoCollectionItemImages + "\n"
                  + " Found:\n" + _existingCollectionItemImages, false);
        }
        // collections has no indices or foreign keys of its own; item_collection_refs refers to
        // it.
        final HashMap<String, S1.a_2> _columnsCollections = new HashMap<String, S1.a_2>(4);
        _columnsCollections.put("id", new S1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCollections.put("name", new S1.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCollections.put("colorIndex", new S1.a_2("colorIndex", "INTEGER", true, 0, null, 1));
        _columnsCollections.put("sortOrder", new S1.a_2("sortOrder", "INTEGER", true, 0, null, 1));
        final HashSet<S1.b_2> _foreignKeysCollections = new HashSet<S1.b_2>(0);
        final HashSet<S1.d_2> _indicesCollections = new HashSet<S1.d_2>(0);
        final e_2 _infoCollections = new e_2("collections", _columnsCollections, _foreignKeysCollections, _indicesCollections);
        final e_2 _existingCollections = e_2.a(db, "collections");
        if (!_infoCollections.equals(_existingCollections)) {
          return new y_2("collections(com.albevex.money.data.db.CollectionEntity).\n"
                  + " Expected:\n" + _infoCollections + "\n"
                  + " Found:\n" + _existingCollections, false);
        }
        final HashMap<String, S1.a_2> _columnsItemCollectionRefs = new HashMap<String, S1.a_2>(2);
        _columnsItemCollectionRefs.put("itemId", new S1.a_2("itemId", "INTEGER", true, 1, null, 1));
        // The primary-key positions 1 and 2 follow the column order in PRIMARY KEY(itemId,
        // collectionId).
        _columnsItemCollectionRefs.put("collectionId", new S1.a_2("collectionId", "INTEGER", true, 2, null, 1));
        final HashSet<S1.b_2> _foreignKeysItemCollectionRefs = new HashSet<S1.b_2>(2);
        // Two entries, one per parent table, each cascading on delete as the CREATE statement
        // does.
        _foreignKeysItemCollectionRefs.add(new S1.b_2("collection_items", "CASCADE", "NO ACTION", Arrays.asList("itemId"), Arrays.asList("id")));
        _foreignKeysItemCollectionRefs.add(new S1.b_2("collections", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        final HashSet<S1.d_2> _indicesItemCollectionRefs = new HashSet<S1.d_2>(1);
        _indicesItemCollectionRefs.add(new S1.d_2("index_item_collection_refs_collectionId", false, Arrays.asList("collectionId"), Arrays.asList("ASC")));
        final e_2 _infoItemCollectionRefs = new e_2("item_collection_refs", _columnsItemCollectionRefs, _foreignKeysItemCollectionRefs, _indicesItemCollectionRefs);
        final e_2 _existingItemCollectionRefs = e_2.a(db, "item_collection_refs");
        if (!_infoItemCollectionRefs.equals(_existingItemCollectionRefs)) {
          return new y_2("item_collection_refs(com.albevex.money.data.db.ItemCollectionRefEntity).\n"
                  + " Expected:\n" + _infoItemCollectionRefs + "\n"
                  + " Found:\n" + _existingItemCollectionRefs, false);
        }
        // sync_operations has 12 columns, and payload, lastAttemptAt and lastError are the only
        // nullable ones.
        final HashMap<String, S1.a_2> _columnsSyncOperations = new HashMap<String, S1.a_2>(12);
        _columnsSyncOperations.put("id", new S1.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSyncOperations.put("operationId", new S1.a_2("operationId", "TEXT", true, 0, null, 1));
        _columnsSyncOperations.put("entityUuid", new S1.a_2("entityUuid", "TEXT", true, 0, null, 1));
        _columnsSyncOperations.put("entityLocalId", new S1.a_2("entityLocalId", "INTEGER", true, 0, null, 1));
        _columnsSyncOperations.put("operationType", new S1.a_2("operationType", "TEXT", true, 0, null, 1));
        _columnsSyncOperations.put("payload", new S1.a_2("payload", "TEXT", false, 0, null, 1));
        _columnsSyncOperations.put("createdAt", new S1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSyncOperations.put("retryCount", new S1.a_2("retryCount", "INTEGER", true, 0, null, 1));
        _columnsSyncOperations.put("lastAttemptAt", new S1.a_2("lastAttemptAt", "INTEGER", false, 0, null, 1));
        _columnsSyncOperations.put("lastError", new S1.a_2("lastError", "TEXT", false, 0, null, 1));
        _columnsSyncOperations.put("status", new S1.a_2("status", "TEXT", true, 0, null, 1));
        _columnsSyncOperations.put("baseRevision", new S1.a_2("baseRevision", "INTEGER", true, 0, null, 1));
        final HashSet<S1.b_2> _foreignKeysSyncOperations = new HashSet<S1.b_2>(0);
        final HashSet<S1.d_2> _indicesSyncOperations = new HashSet<S1.d_2>(3);
        _indicesSyncOperations.add(new S1.d_2("index_sync_operations_entityUuid", false, Arrays.asList("entityUuid"), Arrays.asList("ASC")));
        _indicesSyncOperations.add(new S1.d_2("index_sync_operations_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        // This is the only index with the unique flag set, matching the CREATE UNIQUE INDEX on
        // operationId.
        _indicesSyncOperations.add(new S1.d_2("index_sync_operations_operationId", true, Arrays.asList("operationId"), Arrays.asList("ASC")));
        final e_2 _infoSyncOperations = new e_2("sync_operations", _columnsSyncOperations, _foreignKeysSyncOperations, _indicesSyncOperations);
        final e_2 _existingSyncOperations = e_2.a(db, "sync_operations");
        if (!_infoSyncOperations.equals(_existingSyncOperations)) {
          return new y_2("sync_operations(com.albevex.money.data.db.SyncOperationEntity).\n"
                  + " Expected:\n" + _infoSyncOperations + "\n"
                  + " Found:\n" + _existingSyncOperations, false);
        }
        // key sits at primary-key position 1 and value is nullable, as in its CREATE statement.
        final HashMap<String, S1.a_2> _columnsSyncMetadata = new HashMap<String, S1.a_2>(2);
        _columnsSyncMetadata.put("key", new S1.a_2("key", "TEXT", true, 1, null, 1));
        _columnsSyncMetadata.put("value", new S1.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet<S1.b_2> _foreignKeysSyncMetadata = new HashSet<S1.b_2>(0);
        final HashSet<S1.d_2> _indicesSyncMetadata = new HashSet<S1.d_2>(0);
        final e_2 _infoSyncMetadata = new e_2("sync_metadata", _columnsSyncMetadata, _foreignKeysSyncMetadata, _indicesSyncMetadata);
        final e_2 _existingSyncMetadata = e_2.a(db, "sync_metadata");
        if (!_infoSyncMetadata.equals(_existingSyncMetadata)) {
          return new y_2("sync_metadata(com.albevex.money.data.db.SyncMetadataEntity).\n"
                  + " Expected:\n" + _infoSyncMetadata + "\n"
                  + " Found:\n" + _existingSyncMetadata, false);
        }
        // Seven columns: localKey is the primary key, and remoteName, modifiedTime and checksum
        // are the nullable ones.
        final HashMap<String, S1.a_2> _columnsCloudFileMappings = new HashMap<String, S1.a_2>(7);
        _columnsCloudFileMappings.put("localKey", new S1.a_2("localKey", "TEXT", true, 1, null, 1));
        _columnsCloudFileMappings.put("entityUuid", new S1.a_2("entityUuid", "TEXT", true, 0, null, 1));
        _columnsCloudFileMappings.put("kind", new S1.a_2("kind", "TEXT", true, 0, null, 1));
        _columnsCloudFileMappings.put("fileId", new S1.a_2("fileId", "TEXT", true, 0, null, 1));
        _columnsCloudFileMappings.put("remoteName", new S1.a_2("remoteName", "TEXT", false, 0, null, 1));
        _columnsCloudFileMappings.put("modifiedTime", new S1.a_2("modifiedTime", "TEXT", false, 0, null, 1));
        _columnsCloudFileMappings.put("checksum", new S1.a_2("checksum", "TEXT", false, 0, null, 1));
        final HashSet<S1.b_2> _foreignKeysCloudFileMappings = new HashSet<S1.b_2>(0);
        final HashSet<S1.d_2> _indicesCloudFileMappings = new HashSet<S1.d_2>(1);
        _indicesCloudFileMappings.add(new S1.d_2("index_cloud_file_mappings_entityUuid", false, Arrays.asList("entityUuid"), Arrays.asList("ASC")));
        final e_2 _infoCloudFileMappings = new e_2("cloud_file_mappings", _columnsCloudFileMappings, _foreignKeysCloudFileMappings, _indicesCloudFileMappings);
        final e_2 _existingCloudFileMappings = e_2.a(db, "cloud_file_mappings");
        if (!_infoCloudFileMappings.equals(_existingCloudFileMappings)) {
          return new y_2("cloud_file_mappings(com.albevex.money.data.db.CloudFileMappingEntity).\n"
                  + " Expected:\n" + _infoCloudFileMappings + "\n"
                  + " Found:\n" + _existingCloudFileMappings, false);
        }
        // Reached only after all seven tables have compared equal.
        return new y_2(null, true);
      }
    };
    // The first hash literal is the same one written into room_master_table in createAllTables.
    final x_2 _sqLiteOpenHelper = new x_2(config, _openCallback, "1d2583db4b9be6b986ceb19498bdb431", "e2cd044a8a02acda9d19aa5cad363da7");
    final Context context = config.context;
    k_2.f(context, "context");
    // The database name and the x_2 helper are stored on configBuilder, and c() returns the value
    // that is handed to the factory taken from config.
    final m_2 configBuilder = new m_2(context, 12);
    configBuilder.l = config.name;
    configBuilder.m = _sqLiteOpenHelper;
    final U1.b_2 _helperConfiguration = configBuilder.c();
    return U1.c_2.of(config.sqliteOpenHelperFactory).d(_helperConfiguration);
  }

  // Names every table whose changes are tracked. No shadow tables or views exist, so both maps are
  // empty. A table left out of this list has no change notifications.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "collection_items", "collection_item_images", "collections", "item_collection_refs", "sync_operations", "sync_metadata", "cloud_file_mappings");
  }

  // Deletes every row of every table inside one transaction. super.assertNotMainThread rejects a
  // call from the main thread before any work starts.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final a_2 _db = ((g_2)super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // Defers foreign-key checks until commit, so the order of the DELETEs below cannot trip a
      // constraint partway through; SQLite turns this setting off again when the transaction ends.
      // Cascades still run, so deleting collection_items already removes their images and links.
      _db.r("PRAGMA defer_foreign_keys = TRUE");
      _db.r("DELETE FROM `collection_items`");
      _db.r("DELETE FROM `collection_item_images`");
      _db.r("DELETE FROM `collections`");
      _db.r("DELETE FROM `item_collection_refs`");
      _db.r("DELETE FROM `sync_operations`");
      _db.r("DELETE FROM `sync_metadata`");
      _db.r("DELETE FROM `cloud_file_mappings`");
      // Without this call, endTransaction rolls back and none of the deletes are kept.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when a DELETE throws; the checkpoint
      // and the VACUUM check below run in that case too, before the exception propagates.
      super.endTransaction();
      // wal_checkpoint returns a result row, so it goes through e0 and the result is closed at
      // once. Only the checkpoint's effect is wanted, which is copying the write-ahead log back
      // into the main database file.
      _db.e0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file to reclaim the freed pages and is skipped whenever i0() returns
      // true. SQLite refuses it inside an open transaction, which is why it comes after
      // endTransaction.
      if (!_db.i0()) {
        _db.r("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter list reported by its implementation class, one entry
  // per DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CollectionDao.class, CollectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncDao.class, SyncDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so a new, empty set is returned.
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new, empty list: no automatic migrations are defined.
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  // Uses double-checked locking. The unlocked read returns quickly once the DAO exists, and the
  // second check inside synchronized stops two threads that both saw null from building two
  // instances. Both accessors lock on this, so they share one lock.
  @Override
  public CollectionDao collectionDao() {
    if (_collectionDao != null) {
      return _collectionDao;
    } else {
      synchronized(this) {
        if(_collectionDao == null) {
          _collectionDao = new CollectionDao_Impl(this);
        }
        return _collectionDao;
      }
    }
  }

  // Same pattern as collectionDao, guarding _syncDao.
  @Override
  public SyncDao syncDao() {
    if (_syncDao != null) {
      return _syncDao;
    } else {
      synchronized(this) {
        if(_syncDao == null) {
          _syncDao = new SyncDao_Impl(this);
        }
        return _syncDao;
      }
    }
  }
}
