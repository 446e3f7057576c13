/*
 * A Room entity that maps id and title to the two columns of applocker_table.
 */
package entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of applocker_table in note_database. */
@Entity(tableName = "applocker_table")
public final class AppLockerItem {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "appLockerId")
    public int id;
    @ColumnInfo(name = "appLocker_title")
    public String title;

    public AppLockerItem(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
