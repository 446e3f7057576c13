/*
 * Maps one browser tab to a Room row. Room rebuilds stored rows through the four-argument
 * constructor, because the other one is marked @Ignore. The three-argument constructor builds a
 * tab that has not been saved yet.
 */
package entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A row of tab_table in note_database: one open browser tab. */
@Entity(tableName = "tab_table")
public final class NewTabRequest {
    /**
     * With autoGenerate on an int key, Room treats 0 as unset, so every insert of a new tab
     * receives the next free id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "tabId")
    public int tabId;
    @ColumnInfo(name = "tab_title")
    public String title;
    @ColumnInfo(name = "tab_url")
    public String url;
    @ColumnInfo(name = "tab_favicon")
    public String favicon;

    /**
     * Room matches these parameters to the columns by field name, so renaming a parameter without
     * renaming its field breaks reading rows.
     */
    public NewTabRequest(int tabId, String title, String url, String favicon) {
        this.tabId = tabId;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
    }

    /** A new tab: id 0 lets the insert assign the key. */
    @Ignore
    public NewTabRequest(String title, String url, String favicon) {
        this(0, title, url, favicon);
    }
}
