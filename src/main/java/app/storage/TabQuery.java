package app.storage;

import androidx.room.RoomDatabase;

/**
 * Room shared statements over tab_table, chosen by kind. Kind 0 updates title, url and favicon, 1
 * updates only the favicon, 2 clears the table, and any other kind deletes by tabId. The numbering
 * differs from NoteQuery and BookmarkQuery, so callers must pass the number this switch expects.
 */
public final class TabQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public TabQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE tab_table SET tab_title = ?, tab_url = ?, tab_favicon=? WHERE tabId LIKE ?";
            case 1:
                return "UPDATE tab_table SET tab_favicon=? WHERE tabId LIKE ?";
            case 2:
                return "DELETE FROM tab_table";
            default:
                return "DELETE FROM tab_table WHERE tabId LIKE ?";
        }
    }
}
