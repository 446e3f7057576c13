/*
 * Builds an insert adapter of kind 7 and both applocker delete statements for the given database,
 * but keeps no reference to any of them.
 */
package app.storage;

import adapter.InsertAdapter;

import androidx.room.RoomDatabase;

public final class AppLockerRepository {
    public AppLockerRepository(RoomDatabase database) {
        new InsertAdapter(this, database, 7);
        new AppLockerDeleteQuery(database, 0);
        new AppLockerDeleteQuery(database, 1);
    }
}
