package app.storage;

import androidx.room.RoomDatabase;

/**
 * Room shared statements over bookmark_table, chosen by kind. Kind 0 clears the table, 1 updates a
 * row's title, url and favicon, 2 deletes by bookmarkId, and any other kind deletes by url.
 */
public final class BookmarkQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public BookmarkQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM bookmark_table";
            case 1:
                // Arguments bind in order: title, url, favicon, then the id as the fourth. A LIKE
                // without wildcards matches only equal text.
                return "UPDATE bookmark_table SET bookmark_title = ?, bookmark_url = ?, bookmark_favicon=? WHERE bookmarkId LIKE ?";
            case 2:
                return "DELETE FROM bookmark_table WHERE bookmarkId LIKE ?";
            default:
                return "DELETE FROM bookmark_table WHERE bookmark_url LIKE ?";
        }
    }
}
