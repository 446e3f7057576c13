package app.storage;

import adapter.InsertAdapter;
import entities.HistoryItem;

import androidx.room.RoomDatabase;

/**
 * History data access over Room. insert runs the kind-9 insert adapter inside a transaction and
 * returns the new row id, rolling back if the adapter throws. The update, favicon-update and
 * delete statements come from NoteQuery, which targets note_table with history_* columns;
 * NoteQuery kind 0 is built but not kept.
 */
public final class HistoryRepository {
    public final RoomDatabase database;
    public final NoteQuery deleteByIdQuery;
    public final InsertAdapter insertAdapter;
    public final NoteQuery updateQuery;
    public final NoteQuery updateFaviconQuery;

    public HistoryRepository(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 9);
        new NoteQuery(database, 0);
        this.updateQuery = new NoteQuery(database, 1);
        this.updateFaviconQuery = new NoteQuery(database, 2);
        this.deleteByIdQuery = new NoteQuery(database, 3);
    }

    public final long insert(HistoryItem history) {
        // Throws inside a suspending transaction, so insert must be called from blocking code.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(history);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }
}
