/*
 * Tab data access implementing NoteDao. insert and deleteAll each run in their own Room
 * transaction. getAllTabs returns LiveData that reruns an ascending-id query whenever tab_table is
 * invalidated. All four shared statements are built once in the constructor; deleteAll borrows the
 * clear statement and gives it back afterwards.
 */
package app.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import adapter.InsertAdapter;
import entities.NewTabRequest;

import androidx.room.RoomDatabase;

public final class TabStore implements NoteDao {
    public final RoomDatabase database;
    public final TabQuery clearQuery;
    public final TabQuery deleteByIdQuery;
    public final InsertAdapter insertAdapter;
    public final TabQuery updateTabQuery;
    public final TabQuery updateFaviconQuery;

    public TabStore(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 10);
        this.updateTabQuery = new TabQuery(database, 0);
        this.updateFaviconQuery = new TabQuery(database, 1);
        this.clearQuery = new TabQuery(database, 2);
        this.deleteByIdQuery = new TabQuery(database, 3);
    }

    @Override
    public final long insert(NewTabRequest tab) {
        // Throws inside a suspending transaction, so insert must be called from blocking code.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, the transaction is not marked successful and endTransaction
            // rolls the insert back.
            long id = this.insertAdapter.insertAndReturnId(tab);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        // The check comes before acquire, so a failed assertion leaves no statement borrowed.
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.clearQuery.acquire();
        this.database.beginTransaction();
        try {
            // The count of deleted rows that this call returns is not used; an empty table simply
            // deletes 0 rows.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // The transaction ends first. release is in finally, so the shared statement goes back
            // to the pool even when the delete throws.
            this.database.endTransaction();
            this.clearQuery.release(statement);
        }
    }

    @Override
    public final LiveData<List<NewTabRequest>> getAllTabs() {
        // Ascending tabId keeps tabs in insertion order, unlike the newest-first bookmark list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tab_table ORDER BY tabId ASC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"tab_table"}, () -> {
            // Reruns on each invalidation of tab_table with a fresh cursor, which is closed in the
            // finally below.
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // A missing column throws instead of mapping a row with wrong fields.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tabId");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tab_title");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tab_url");
                int faviconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tab_favicon");
                // Presized to the row count. No rows gives an empty list.
                List<NewTabRequest> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only title, url and favicon are null-checked; tabId is read with getInt
                    // directly.
                    list.add(new NewTabRequest(cursor.getInt(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex)));
                }
                return list;
            } finally {
                cursor.close();
            }
        });
    }
}
