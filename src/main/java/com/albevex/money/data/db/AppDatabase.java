/*
 * Room database for a collection catalogue, with sync bookkeeping tables, at schema version 6,
 * reached from version 1 through five hand-written migrations. Callers get the database from
 * Companion.get, which hands every caller one shared instance held in the volatile static fields
 * instance and owner. It reuses that instance while the application context matches owner and
 * builds a new one when it differs. build registers a copy of MIGRATIONS and a custom open-helper
 * factory before building, so opening an older file runs the needed migrations in sequence.
 */
package com.albevex.money.data.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;

/**
 * Room generates the concrete subclass and the two DAO accessors; go through Companion.get so the
 * shared instance is reused.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static final AppDatabase.Companion Companion = new AppDatabase.Companion();
    /**
     * Changing this name makes Room open or create a different file and leaves the existing data
     * in the old one.
     */
    private static final String DB_NAME = "my_collection.db";
    // SQL expression that yields a random version-4 UUID string
    private static final String RANDOM_UUID_SQL = "lower(substr(hex(randomblob(4)), 1, 8) || '-' || substr(hex(randomblob(2)), 1, 4) || '-4' || substr(hex(randomblob(2)), 2, 3) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(hex(randomblob(2)), 2, 3) || '-' || substr(hex(randomblob(6)), 1, 12))";
    /**
     * Adds a wishlist flag; NOT NULL columns added by ALTER TABLE need a default, so existing rows
     * get 0.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `inWishlist` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL)");
            // The composite primary key lets an item belong to many collections but links a given
            // pair only once, and the cascades drop links when either side is deleted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `item_collection_refs` (`itemId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `collectionId`), FOREIGN KEY(`itemId`) REFERENCES `collection_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            // The primary key starts with itemId, so lookups by collection need their own index.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_item_collection_refs_collectionId` ON `item_collection_refs` (`collectionId`)");
        }
    };
    /**
     * Changes no schema; it empties the data and resets the AUTOINCREMENT counters in
     * sqlite_sequence, so new ids in those three tables restart from 1.
     */
    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Link rows go first because they reference both collection_items and collections.
            db.execSQL("DELETE FROM `item_collection_refs`");
            db.execSQL("DELETE FROM `collection_item_images`");
            db.execSQL("DELETE FROM `collection_items`");
            db.execSQL("DELETE FROM `collections`");
            db.execSQL("DELETE FROM sqlite_sequence WHERE name IN ('collection_items', 'collection_item_images', 'collections')");
        }
    };
    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // Existing rows start as not favourite through the 0 default.
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `isFavorite` INTEGER NOT NULL DEFAULT 0");
        }
    };
    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The uuid column needs a default to be added as NOT NULL; the UPDATE below replaces
            // it in every row still holding that default.
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `uuid` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `revision` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `cloudFolderId` TEXT");
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `cloudFileId` TEXT");
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `lastSyncedAt` INTEGER");
            // The UUID expression is evaluated per row, so each existing item gets its own value.
            db.execSQL("UPDATE `collection_items` SET `uuid` = " + AppDatabase.RANDOM_UUID_SQL + " WHERE `uuid` = ''");
            // The index is not unique, so the schema does not reject duplicate uuids.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_collection_items_uuid` ON `collection_items` (`uuid`)");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `uuid` TEXT NOT NULL DEFAULT ''");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `thumb256Path` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `thumb512Path` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `originalFileId` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `thumb256FileId` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `thumb512FileId` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `uploaded` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `remoteName` TEXT");
            db.execSQL("UPDATE `collection_item_images` SET `uuid` = " + AppDatabase.RANDOM_UUID_SQL + " WHERE `uuid` = ''");
            // Sync operation queue; the unique index on operationId below stops the same operation
            // from being stored twice, and the other two indexes serve lookups by entity and by
            // status.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sync_operations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `entityUuid` TEXT NOT NULL, `entityLocalId` INTEGER NOT NULL, `operationType` TEXT NOT NULL, `payload` TEXT, `createdAt` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `lastError` TEXT, `status` TEXT NOT NULL, `baseRevision` INTEGER NOT NULL)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_operations_entityUuid` ON `sync_operations` (`entityUuid`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_sync_operations_status` ON `sync_operations` (`status`)");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sync_operations_operationId` ON `sync_operations` (`operationId`)");
            // Key-value store; key is the primary key, so a second row with the same key cannot be
            // inserted.
            db.execSQL("CREATE TABLE IF NOT EXISTS `sync_metadata` (`key` TEXT PRIMARY KEY NOT NULL, `value` TEXT)");
            // File mappings are keyed by localKey and indexed by entityUuid, so all mappings of
            // one entity can be found together.
            db.execSQL("CREATE TABLE IF NOT EXISTS `cloud_file_mappings` (`localKey` TEXT PRIMARY KEY NOT NULL, `entityUuid` TEXT NOT NULL, `kind` TEXT NOT NULL, `fileId` TEXT NOT NULL, `remoteName` TEXT, `modifiedTime` TEXT, `checksum` TEXT)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_cloud_file_mappings_entityUuid` ON `cloud_file_mappings` (`entityUuid`)");
        }
    };
    /**
     * Purely additive; existing images get activeVersion 'ORIGINAL' and processedUploaded 0 from
     * the defaults.
     */
    private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE `collection_items` ADD COLUMN `serialNumber` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `processedPath` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `processedFileId` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `processedUploaded` INTEGER NOT NULL DEFAULT 0");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `activeVersion` TEXT NOT NULL DEFAULT 'ORIGINAL'");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `aiModel` TEXT");
            db.execSQL("ALTER TABLE `collection_item_images` ADD COLUMN `aiProcessedAt` INTEGER");
        }
    };
    /**
     * Room picks the path by each migration's start and end versions, not by array position; a new
     * schema version needs its own Migration added here.
     */
    private static final Migration[] MIGRATIONS = {MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6};
    /**
     * Both fields are volatile so the unlocked read in get sees values published by another
     * thread.
     */
    private static volatile AppDatabase instance;
    private static volatile Context owner;

    public abstract CollectionDao collectionDao();

    public abstract SyncDao syncDao();

    public static final class Companion {
        private Companion() {
        }

        // Returns the cached database, rebuilding it when the application context has changed.
        public final AppDatabase get(Context context) {
            // The application context outlives activities and is the value stored in owner, so
            // identity comparison against it decides reuse.
            Context appContext = context.getApplicationContext();
            AppDatabase cached = instance;
            // Fast path without locking when the instance was built for this same context.
            if (cached != null && owner == appContext) {
                return cached;
            }
            // Re-checks under the Companion's lock because another thread may have built the
            // instance between the unlocked check and here.
            synchronized (this) {
                AppDatabase existing = instance;
                if (existing == null || owner != appContext) {
                    AppDatabase built = build(appContext);
                    instance = built;
                    owner = appContext;
                    return built;
                }
                return existing;
            }
        }

        private final AppDatabase build(Context context) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context, AppDatabase.class, AppDatabase.DB_NAME);
            Migration[] migrations = AppDatabase.MIGRATIONS;
            // Arrays.copyOf passes a fresh array, so the builder never holds the shared static
            // one.
            builder.addMigrations(Arrays.copyOf(migrations, migrations.length));
            // Room opens the SQLite file through this factory instead of its default helper
            // factory.
            builder.openHelperFactory(new app.database.RoomOpenHelperFactory(context));
            return builder.build();
        }

        /**
         * These accessors return the shared static objects themselves; getMIGRATIONS returns the
         * live array, so writing into it changes what later builds register.
         */
        public final Migration getMIGRATION_1_2() {
            return AppDatabase.MIGRATION_1_2;
        }

        public final Migration getMIGRATION_2_3() {
            return AppDatabase.MIGRATION_2_3;
        }

        public final Migration getMIGRATION_3_4() {
            return AppDatabase.MIGRATION_3_4;
        }

        public final Migration getMIGRATION_4_5() {
            return AppDatabase.MIGRATION_4_5;
        }

        public final Migration getMIGRATION_5_6() {
            return AppDatabase.MIGRATION_5_6;
        }

        public final Migration[] getMIGRATIONS() {
            return AppDatabase.MIGRATIONS;
        }
    }
}
