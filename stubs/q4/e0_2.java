/*
 * Stand-in for Room's RoomDatabase under its shrunk name: the real database class with its
 * transaction calls under the names the generated DAOs use (b assertNotSuspendingTransaction,
 * c beginTransaction, o setTransactionSuccessful, l endTransaction).
 */
package q4;

import androidx.room.RoomDatabase;

public abstract class e0_2 extends RoomDatabase {
    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }
}
