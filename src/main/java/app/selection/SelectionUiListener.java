/*
 * Callbacks that a list calls on its screen. updateSelectionMode passes two flags: whether all
 * rows are selected and whether any row is.
 */
package app.selection;

/**
 * What a file list (audio, documents, bookmarks) tells its screen when its selection changes: the
 * selection bar shows, the count changes, everything or something is selected, the menu shows.
 */
public interface SelectionUiListener {
    void showSelectionMode();

    void updateSelectionCount();

    void updateSelectionMode(boolean allSelected, boolean anySelected);

    void setMenuVisible(boolean visible);
}
