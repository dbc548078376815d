/*
 * Implements a Room database holding a single ads table. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates that table and passes lifecycle events to any
 * registered callbacks. An identity hash is written into the master table and later compared,
 * which detects schema changes between builds. The invalidation tracker watches only ads. getAdDao
 * lazily creates a single shared DAO, and clearAllTables empties the table off the main thread and
 * reclaims file space.
 */
package com.brinerix.playverse.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdDao;
import unnamed.AdDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Created lazily by getAdDao; volatile so the unlocked null check there sees a fully assigned
     * instance.
     */
    public volatile AdDaoImpl adDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 5, and the two hashes passed after it let
        // RoomOpenHelper recognise the schema of an existing database file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Only id, name, adType, fromDate and toDate are NOT NULL, and id is the primary
                // key; onValidateSchema must list exactly the same columns, types and nullability.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ads` (`id` INTEGER NOT NULL, `adCampaignId` INTEGER, `brandId` INTEGER, `name` TEXT NOT NULL, `adType` INTEGER NOT NULL, `sourceType` INTEGER, `subType` INTEGER, `fromDate` TEXT NOT NULL, `toDate` TEXT NOT NULL, `slotAdDetails` TEXT, `adContentUrl` TEXT, `isSkippable` INTEGER, `adSkipDuration` INTEGER, `placeholderImage` TEXT, `redirectionUrl` TEXT, `redirectionType` INTEGER, `brandName` TEXT, `brandLogo` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash that RoomOpenHelper compares on later opens to
                // decide whether the file matches this schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f8519e6c3f9ddc39091c1376c7ab8ff')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the table, then tells each callback that a destructive migration happened
                // so it can react.
                db.execSQL("DROP TABLE IF EXISTS `ads`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Runs only after the tables exist in a newly created file, so callbacks may
                // already write rows.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored before the tracker and callbacks run, so they can already
                // use it.
                AppDatabase_Impl.this.mDatabase = db;
                internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes full-text-search sync triggers before any migration runs, so they do not
                // interfere with table changes.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsAds = new HashMap<String, TableInfo.Column>(18);
                // Column arguments are name, type, NOT NULL flag, primary key position (1 for id,
                // 0 for all others) and default value (none).
                _columnsAds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("adCampaignId", new TableInfo.Column("adCampaignId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("brandId", new TableInfo.Column("brandId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("adType", new TableInfo.Column("adType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("sourceType", new TableInfo.Column("sourceType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("subType", new TableInfo.Column("subType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("fromDate", new TableInfo.Column("fromDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("toDate", new TableInfo.Column("toDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("slotAdDetails", new TableInfo.Column("slotAdDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("adContentUrl", new TableInfo.Column("adContentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("isSkippable", new TableInfo.Column("isSkippable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("adSkipDuration", new TableInfo.Column("adSkipDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("placeholderImage", new TableInfo.Column("placeholderImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("redirectionUrl", new TableInfo.Column("redirectionUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("redirectionType", new TableInfo.Column("redirectionType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("brandName", new TableInfo.Column("brandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAds.put("brandLogo", new TableInfo.Column("brandLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // No foreign keys or indices are expected, so one added on the device makes the
                // comparison below fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysAds = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAds = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAds = new TableInfo("ads", _columnsAds, _foreignKeysAds, _indicesAds);
                // Reads the table as it actually exists; any difference returns false with both
                // schemas in the message for diagnosis.
                final TableInfo _existingAds = TableInfo.read(db, "ads");
                if (!_infoAds.equals(_existingAds)) {
                    return new RoomOpenHelper.ValidationResult(false, "ads(com.brinerix.playverse.models.Ad).\n"
                            + " Expected:\n" + _infoAds + "\n"
                            + " Found:\n" + _existingAds);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7f8519e6c3f9ddc39091c1376c7ab8ff", "594ec04faf02009335742b171df7ab28");
        // Builds the helper under the configured file name with the callback above, using the
        // factory supplied by the configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only ads is tracked, so observers are invalidated whenever that table changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ads");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, since deleting rows and running VACUUM can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so it either completes in full or is rolled back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ads`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even if the delete failed. It forces a full write-ahead-log checkpoint, then
            // runs VACUUM only when no outer transaction is still open, because VACUUM cannot run
            // inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // AdDao is registered with an empty list of required type converters.
        _typeConvertersMap.put(AdDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // No automatic migration specs are needed, so the set is empty.
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list, so no automatic migrations are applied.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final AdDao getAdDao() {
        // This fast path skips the lock once the DAO exists; the synchronized re-check ensures
        // only one AdDaoImpl is created under concurrent calls.
        if (adDao != null) {
            return adDao;
        } else {
            synchronized(this) {
                if(adDao == null) {
                    adDao = new AdDaoImpl(this);
                }
                return adDao;
            }
        }
    }
}
