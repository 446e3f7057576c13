package app.storage;

import androidx.room.RoomDatabase;

/**
 * Room shared statements over note_table using history_* columns, chosen by kind. Kind 0 clears
 * the table, 1 sets title, url and favicon, 2 sets only the favicon, and any other kind deletes a
 * row. Rows are matched by historyId LIKE the last bound argument.
 */
public final class NoteQuery extends androidx.room.SharedSQLiteStatement {
    public final int kind;

    public NoteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM note_table";
            case 1:
                // The historyId LIKE argument is bound fourth, after title, url and favicon.
                return "UPDATE note_table SET history_title = ?, history_url = ?, history_favicon=? WHERE historyId LIKE ?";
            case 2:
                return "UPDATE note_table SET history_favicon=? WHERE historyId LIKE ?";
            default:
                return "DELETE FROM note_table WHERE historyId LIKE ?";
        }
    }
}
