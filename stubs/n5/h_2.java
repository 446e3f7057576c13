/*
 * Stand-in for the Room prepared statements that WorkManager's generated WorkProgress DAO holds,
 * under its shrunk name: Room shared statements (k.d_2), kind 0 deleting the row of one work item,
 * kind 1 deleting all rows.
 */
package n5;

import androidx.room.RoomDatabase;

public class h_2 extends k.d_2 {
    public final int kind;
    public final Object dao;

    public h_2(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
