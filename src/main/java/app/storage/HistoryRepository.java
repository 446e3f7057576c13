package app.storage;

import adapter.InsertAdapter;

import database.Database;

public final class HistoryRepository {
    public final Database database;
    public final NoteQuery deleteByIdQuery;
    public final InsertAdapter insertAdapter;
    public final NoteQuery updateQuery;
    public final NoteQuery updateFaviconQuery;

    public HistoryRepository(Database database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 9);
        // Kind 0 clears the table but is not kept. The kept queries update a row, update only its
        // favicon, and delete by id.
        new NoteQuery(database, 0);
        this.updateQuery = new NoteQuery(database, 1);
        this.updateFaviconQuery = new NoteQuery(database, 2);
        this.deleteByIdQuery = new NoteQuery(database, 3);
    }
}
