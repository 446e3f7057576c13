package app.storage;

import adapter.InsertAdapter;

import database.Database;

public final class AppLockerRepository {
    public AppLockerRepository(Database database) {
        // These helpers are constructed but never stored in a field.
        new InsertAdapter(this, database, 7);
        new AppLockerDeleteQuery(database, 0);
        new AppLockerDeleteQuery(database, 1);
    }
}
