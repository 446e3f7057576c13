package app.storage;

import adapter.InsertAdapter;

import database.Database;

public final class BookmarkRepository {
    public final Database database;
    public final BookmarkQuery deleteByIdQuery;
    public final BookmarkQuery deleteByUrlQuery;
    public final InsertAdapter insertAdapter;

    public BookmarkRepository(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        // Kinds 0 and 1 are built but not kept, so only delete by id and delete by URL are
        // reachable here.
        new BookmarkQuery(database, 0);
        new BookmarkQuery(database, 1);
        this.deleteByIdQuery = new BookmarkQuery(database, 2);
        this.deleteByUrlQuery = new BookmarkQuery(database, 3);
    }
}
