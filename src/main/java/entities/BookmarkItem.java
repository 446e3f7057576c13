/*
 * A Room entity whose five stored fields mirror the columns of bookmark_table in
 * HistoryDatabase_Impl.createTables; the constructor takes exactly those five fields.
 */
package entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A row of bookmark_table in note_database; selected is the list screen's selection mark. */
@Entity(tableName = "bookmark_table")
public final class BookmarkItem {
    /**
     * Pass 0 on insert to have the key generated.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "bookmarkId")
    public int id;
    @ColumnInfo(name = "bookmark_tab_id")
    public int tabId;
    @ColumnInfo(name = "bookmark_title")
    public String title;
    @ColumnInfo(name = "bookmark_url")
    public String url;
    @ColumnInfo(name = "bookmark_favicon")
    public String favicon;
    @Ignore
    public boolean selected;

    public BookmarkItem(int id, int tabId, String title, String url, String favicon) {
        this.id = id;
        this.tabId = tabId;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
    }
}
