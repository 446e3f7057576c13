/*
 * Stand-in for AndroidX's SupportSQLiteDatabase under its shrunk name, with the members that
 * Room's merged lambdas read: m the attached databases, N the integrity check, d read-only.
 */
package u4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Object m() {
        return db.getAttachedDbs();
    }

    public Object N() {
        return db.isDatabaseIntegrityOk();
    }

    public Object d() {
        return db.isReadOnly();
    }
}
