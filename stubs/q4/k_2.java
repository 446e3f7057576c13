/*
 * Stand-in for Room's EntityInsertionAdapter under its shrunk name: the real adapter, with insert
 * called as A.
 */
package q4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class k_2<T> extends EntityInsertionAdapter<T> {
    public k_2(RoomDatabase database) {
        super(database);
    }

    public void A(T entity) {
        insert(entity);
    }
}
