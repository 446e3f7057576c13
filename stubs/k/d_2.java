/*
 * Stand-in for Room's SharedSQLiteStatement under its shrunk name: the real shared statement, with
 * acquire called as c (answering the u4.i_2 statement wrapper) and release as p.
 */
package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public u4.i_2 c() {
        return new u4.i_2(acquire());
    }

    public void p(u4.i_2 statement) {
        release(statement.statement);
    }
}
