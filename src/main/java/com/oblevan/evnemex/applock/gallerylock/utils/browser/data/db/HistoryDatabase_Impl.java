/*
 * Builds the open helper that creates, opens and tracks the four tables, and hands out one lazily
 * built repository per DAO getter. createTables serves both first creation and
 * HistoryDatabase.MIGRATION, while the TABLES array drives dropping, clearing and invalidation
 * tracking, so a new table must be added in both places. The getters are synchronized and the
 * fields volatile, so each repository is built at most once per database instance.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.storage.AppLockerRepository;
import app.storage.BookmarkRepository;
import app.storage.HistoryRepository;
import app.storage.NoteDao;
import app.storage.TabStore;

/** The implementation that Room's annotation processor would generate for HistoryDatabase. */
public final class HistoryDatabase_Impl extends HistoryDatabase {
    /**
     * This order is also the order of the DROP and DELETE statements and of the tracker's table
     * ids.
     */
    private static final String[] TABLES = {"bookmark_table", "note_table", "tab_table", "applocker_table"};
    private volatile AppLockerRepository appLockerDao;
    private volatile BookmarkRepository bookmarkDao;
    private volatile HistoryRepository historyDao;
    private volatile TabStore noteDao;

    static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark_table` (`bookmarkId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookmark_tab_id` INTEGER NOT NULL, `bookmark_title` TEXT, `bookmark_url` TEXT, `bookmark_favicon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`historyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `history_tab_id` INTEGER NOT NULL, `history_title` TEXT, `history_url` TEXT, `history_favicon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tab_table` (`tabId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tab_title` TEXT, `tab_url` TEXT, `tab_favicon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `applocker_table` (`appLockerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appLocker_title` TEXT)");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this when it rebuilds the database destructively; IF EXISTS lets the
                // loop run even when some tables were never created.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The invalidation tracker needs the opened database to set up its change
                // tracking, so mDatabase is assigned before the tracker is initialised.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // The same hash is passed as both the identity hash and the legacy hash; Room stores it
        // when it creates the database and compares it on later opens.
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "4f1c0b2e8e0d4c5a9b7d3e6f2a1c9d80", "4f1c0b2e8e0d4c5a9b7d3e6f2a1c9d80");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views, so only the four names in TABLES can
        // be observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All four DELETE statements run in one transaction: an exception skips
            // setTransactionSuccessful, and endTransaction then rolls back every table.
            beginTransaction();
            for (String table : TABLES) {
                // DELETE empties the tables but keeps them and their schema, unlike dropAllTables.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public synchronized AppLockerRepository appLockerDao() {
        // The check runs under the method's lock, so two threads cannot each build a repository;
        // later calls return the same object.
        if (appLockerDao == null) {
            appLockerDao = new AppLockerRepository(this);
        }
        return appLockerDao;
    }

    @Override
    public synchronized BookmarkRepository bookmarkDao() {
        if (bookmarkDao == null) {
            bookmarkDao = new BookmarkRepository(this);
        }
        return bookmarkDao;
    }

    @Override
    public synchronized HistoryRepository historyDao() {
        if (historyDao == null) {
            historyDao = new HistoryRepository(this);
        }
        return historyDao;
    }

    @Override
    public synchronized NoteDao noteDao() {
        if (noteDao == null) {
            // The field is typed TabStore while the method returns a NoteDao.
            noteDao = new TabStore(this);
        }
        return noteDao;
    }
}
