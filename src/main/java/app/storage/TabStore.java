package app.storage;

import adapter.InsertAdapter;

import database.Database;

public final class TabStore implements NoteDao {
    public final Database database;
    public final TabQuery clearQuery;
    public final TabQuery deleteByIdQuery;
    public final InsertAdapter insertAdapter;
    public final TabQuery updateTabQuery;
    public final TabQuery updateFaviconQuery;

    public TabStore(Database database) {
        this.database = database;
        // Each field depends on TabQuery's kind numbering. Passing the wrong number gives a field
        // the wrong statement, such as clearing the whole table.
        this.insertAdapter = new InsertAdapter(this, database, 10);
        this.updateTabQuery = new TabQuery(database, 0);
        this.updateFaviconQuery = new TabQuery(database, 1);
        this.clearQuery = new TabQuery(database, 2);
        this.deleteByIdQuery = new TabQuery(database, 3);
    }
}
