/*
 * Builds and fills the insert statement Room runs for one of four tables, chosen by kind.
 * createQuery gives the SQL text with one placeholder per column. bind fills those placeholders
 * from the entity, cast to the item type of that same kind. Both switches must agree on kind and
 * on column order, because placeholder positions are what pair them.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entities.AppLockerItem;
import entities.BookmarkItem;
import entities.HistoryItem;
import entities.NewTabRequest;

/**
 * The insert statement of one note_database table: kind 7 applocker_table, 8 bookmark_table,
 * 9 note_table (history), any other kind tab_table. An id of 0 lets the table assign the key.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Set once at construction. It selects both the SQL text and the binding branch, so one
     * adapter serves a single table for its whole life.
     */
    public final int kind;

    /**
     * dao is not kept; only database is passed on to the base class.
     */
    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // INSERT OR ABORT makes a key clash fail the statement and back out that statement's
        // changes, instead of replacing the existing row.
        switch (this.kind) {
            case 7:
                return "INSERT OR ABORT INTO `applocker_table` (`appLockerId`,`appLocker_title`) VALUES (nullif(?, 0),?)";
            case 8:
                return "INSERT OR ABORT INTO `bookmark_table` (`bookmarkId`,`bookmark_tab_id`,`bookmark_title`,`bookmark_url`,`bookmark_favicon`) VALUES (nullif(?, 0),?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `note_table` (`historyId`,`history_tab_id`,`history_title`,`history_url`,`history_favicon`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `tab_table` (`tabId`,`tab_title`,`tab_url`,`tab_favicon`) VALUES (nullif(?, 0),?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Positions are 1-based and follow the column order of the matching createQuery string.
        // For example, kind 8 binds id, tabId, title, url and favicon as 1 to 5.
        switch (this.kind) {
            case 7: {
                AppLockerItem item = (AppLockerItem) entity;
                statement.bindLong(1, item.id);
                bindText(statement, 2, item.title);
                return;
            }
            case 8: {
                BookmarkItem item = (BookmarkItem) entity;
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.tabId);
                bindText(statement, 3, item.title);
                bindText(statement, 4, item.url);
                bindText(statement, 5, item.favicon);
                return;
            }
            case 9: {
                HistoryItem item = (HistoryItem) entity;
                statement.bindLong(1, item.id);
                statement.bindLong(2, item.tabId);
                bindText(statement, 3, item.title);
                bindText(statement, 4, item.url);
                bindText(statement, 5, item.favicon);
                return;
            }
            // The tab row has no separate id field here: tabId fills the key column, so a tabId of
            // 0 becomes NULL and the row gets a new key.
            default: {
                NewTabRequest item = (NewTabRequest) entity;
                statement.bindLong(1, item.tabId);
                bindText(statement, 2, item.title);
                bindText(statement, 3, item.url);
                bindText(statement, 4, item.favicon);
            }
        }
    }

    /**
     * bindString takes only non-null text, so a null field is bound as SQL NULL through bindNull
     * instead.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
