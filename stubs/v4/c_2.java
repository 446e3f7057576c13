/*
 * Stand-in for AndroidX's FrameworkSQLiteDatabase (a wrapper of one SQLiteDatabase, X) under this
 * shrunk name.
 */
package v4;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase X;

    public c_2(SQLiteDatabase database) {
        this.X = database;
    }
}
