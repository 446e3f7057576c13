package app.storage;

import database.Database;

public final class BookmarkQuery extends statement.DatabaseHelper {
    public final int kind;

    public BookmarkQuery(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 clears the whole table and 1 updates title, URL and favicon by id. Kind 2 deletes
        // by id, and any other kind deletes by URL.
        switch (this.kind) {
            case 0:
                return "DELETE FROM bookmark_table";
            case 1:
                return "UPDATE bookmark_table SET bookmark_title = ?, bookmark_url = ?, bookmark_favicon=? WHERE bookmarkId LIKE ?";
            case 2:
                return "DELETE FROM bookmark_table WHERE bookmarkId LIKE ?";
            default:
                return "DELETE FROM bookmark_table WHERE bookmark_url LIKE ?";
        }
    }
}
