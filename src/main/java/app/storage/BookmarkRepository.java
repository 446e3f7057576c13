/*
 * Bookmark data access over Room. insert runs the kind-8 insert adapter inside a transaction and
 * returns the new row id. getAllBookmarks returns LiveData that reruns a newest-first query
 * whenever bookmark_table is invalidated. The delete statements are built once and held for the
 * life of the repository.
 */
package app.storage;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import adapter.InsertAdapter;
import entities.BookmarkItem;

import androidx.room.RoomDatabase;

public final class BookmarkRepository {
    public final RoomDatabase database;
    public final BookmarkQuery deleteByIdQuery;
    public final BookmarkQuery deleteByUrlQuery;
    public final InsertAdapter insertAdapter;

    public BookmarkRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        // Kinds 0 and 1 are constructed but not kept.
        new BookmarkQuery(database, 0);
        new BookmarkQuery(database, 1);
        this.deleteByIdQuery = new BookmarkQuery(database, 2);
        this.deleteByUrlQuery = new BookmarkQuery(database, 3);
    }

    public final long insert(BookmarkItem bookmark) {
        // Throws inside a suspending transaction, so insert must be called from blocking code.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the insert back.
            long id = this.insertAdapter.insertAndReturnId(bookmark);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    /** Every bookmark, newest first, re-queried whenever bookmark_table changes. */
    public final LiveData<List<BookmarkItem>> getAllBookmarks() {
        // The query has no bind arguments, hence the 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM bookmark_table ORDER BY bookmarkId DESC", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"bookmark_table"}, () -> {
            // The query runs again on each invalidation of bookmark_table, and each run opens a
            // fresh cursor.
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // Indexes are looked up by name on each run, and a missing column throws rather
                // than reading the wrong field.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmarkId");
                int tabIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_tab_id");
                int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_title");
                int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_url");
                int faviconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark_favicon");
                // Presized to the row count, so the list does not grow while it fills.
                List<BookmarkItem> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only the three text columns are null-checked; bookmarkId and bookmark_tab_id
                    // are read with getInt directly.
                    list.add(new BookmarkItem(cursor.getInt(idIndex), cursor.getInt(tabIdIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                            cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex)));
                }
                return list;
            } finally {
                // Closed even when mapping a row throws, so a failed run does not leak the cursor.
                cursor.close();
            }
        });
    }
}
