/*
 * Stand-in for the Room insertion adapter that WorkManager's generated WorkProgress DAO holds,
 * under its shrunk name: a Room insertion adapter (q4.k_2) that writes a g_2 row (kind 4).
 */
package n5;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class b_2 extends q4.k_2<g_2> {
    public final int kind;
    public final Object dao;

    public b_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, g_2 row) {
        if (row.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, row.workSpecId);
        }
        if (row.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, row.progress);
        }
    }
}
