/*
 * A Room entity for note_table, with five stored columns and three flags for the list screen.
 */
package entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A row of note_table (the browser history) in note_database. selected and checked are the list
 * screen's selection marks, checkboxVisible shows the row's check box.
 */
@Entity(tableName = "note_table")
public final class HistoryItem {
    /**
     * Pass 0 on insert to have the key generated; tabId is NOT NULL in the table, which fits its
     * primitive int type.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "historyId")
    public int id;
    @ColumnInfo(name = "history_tab_id")
    public int tabId;
    @ColumnInfo(name = "history_title")
    public String title;
    @ColumnInfo(name = "history_url")
    public String url;
    @ColumnInfo(name = "history_favicon")
    public String favicon;
    @Ignore
    public boolean selected;
    /**
     * None of the three flags is stored, so every row loaded from the table starts with all of
     * them false.
     */
    @Ignore
    public boolean checked;
    @Ignore
    public boolean checkboxVisible;

    public HistoryItem(int id, int tabId, String title, String url, String favicon) {
        this.id = id;
        this.tabId = tabId;
        this.title = title;
        this.url = url;
        this.favicon = favicon;
    }
}
