/*
 * An abstract Room database that declares four DAO getters and the single migration from version 1
 * to 2; HistoryDatabase_Impl supplies the getter bodies and the table creation.
 */
package com.oblevan.evnemex.applock.gallerylock.utils.browser.data.db;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.storage.AppLockerRepository;
import app.storage.BookmarkRepository;
import app.storage.HistoryRepository;
import app.storage.NoteDao;

/**
 * The browser's Room database "note_database": bookmark_table, note_table (history), tab_table and
 * applocker_table. Room.databaseBuilder instantiates HistoryDatabase_Impl.
 */
public abstract class HistoryDatabase extends RoomDatabase {
    public static final int VERSION = 2;

    /** Version 1 to 2: creates the tables that are missing. */
    public static final Migration MIGRATION = new Migration(1, VERSION) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // createTables uses CREATE TABLE IF NOT EXISTS, so tables that already exist at
            // version 1 keep their rows and only the absent tables are added.
            HistoryDatabase_Impl.createTables(db);
        }
    };

    public abstract AppLockerRepository appLockerDao();

    public abstract BookmarkRepository bookmarkDao();

    public abstract HistoryRepository historyDao();

    /** The tab DAO. */
    public abstract NoteDao noteDao();
}
