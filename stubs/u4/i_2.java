/*
 * Stand-in for AndroidX's SupportSQLiteStatement under its shrunk name: each member hands on to the
 * real statement (P bindLong, w bindNull, V bindString with the value first, t
 * executeUpdateDelete, c0 executeInsert).
 */
package u4;

import androidx.sqlite.db.SupportSQLiteStatement;

public class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void P(int index, long value) {
        statement.bindLong(index, value);
    }

    public void w(int index) {
        statement.bindNull(index);
    }

    public void V(String value, int index) {
        statement.bindString(index, value);
    }

    public int t() {
        return statement.executeUpdateDelete();
    }

    public long c0() {
        return statement.executeInsert();
    }
}
