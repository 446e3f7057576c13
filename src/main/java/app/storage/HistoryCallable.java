/*
 * A Callable that runs a prepared Room query through DbUtil.query on the repository's database and
 * maps each row's history columns to a HistoryItem. The kind field picks between two branches. In
 * queryHistory, call and finalize alike, both branches run the same code. call returns the list
 * from queryHistory. finalize releases the query statement when the object is collected, so the
 * statement stays held while this callable is reachable.
 */
package app.storage;

import android.database.Cursor;

import com.bumptech.glide.d_2;

import androidx.room.RoomSQLiteQuery;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import entities.HistoryItem;

public final class HistoryCallable implements Callable {
    /**
     * Used only for its database field.
     */
    public final HistoryRepository historyDao;
    /**
     * Owned by this callable and released in finalize, not after call.
     */
    public final RoomSQLiteQuery statement;
    public final int kind;

    public HistoryCallable(HistoryRepository historyRepository, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.historyDao = historyRepository;
        this.statement = statement;
    }

    /**
     * Returns a raw ArrayList of HistoryItem, one entry per row, in the order the cursor yields
     * them.
     */
    public final ArrayList queryHistory() {
        Cursor cursor;
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                cursor = DbUtil.query(this.historyDao.database, this.statement);
                try {
                    // Each name is resolved once before the loop, and the result is used as that
                    // column's cursor index for every row.
                    int idIndex = d_2.O(cursor, "historyId");
                    int titleIndex = d_2.O(cursor, "history_title");
                    int urlIndex = d_2.O(cursor, "history_url");
                    int tabIdIndex = d_2.O(cursor, "history_tab_id");
                    int faviconIndex = d_2.O(cursor, "history_favicon");
                    // Presized to the row count. An empty result gives an empty list, not null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        // SQL NULL in a text column becomes a null field, while id and tab id use
                        // getInt directly.
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        // The column order differs from the constructor's: tab id comes second,
                        // before title and url.
                        arrayList.add(new HistoryItem(id, cursor.getInt(tabIdIndex), title, url, cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex)));
                    }
                } finally {
                    // The cursor is closed before the list is returned, so the items hold plain
                    // values and not live cursor data.
                    cursor.close();
                }
                return arrayList;
            default:
                cursor = DbUtil.query(this.historyDao.database, this.statement);
                try {
                    int idIndex = d_2.O(cursor, "historyId");
                    int titleIndex = d_2.O(cursor, "history_title");
                    int urlIndex = d_2.O(cursor, "history_url");
                    int tabIdIndex = d_2.O(cursor, "history_tab_id");
                    int faviconIndex = d_2.O(cursor, "history_favicon");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                        arrayList.add(new HistoryItem(id, cursor.getInt(tabIdIndex), title, url, cursor.isNull(faviconIndex) ? null : cursor.getString(faviconIndex)));
                    }
                } finally {
                    cursor.close();
                }
                return arrayList;
        }
    }

    @Override
    public final Object call() {
        // Both branches give the same result; kind changes nothing here.
        switch (this.kind) {
            case 0:
                return queryHistory();
            default:
                return queryHistory();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
