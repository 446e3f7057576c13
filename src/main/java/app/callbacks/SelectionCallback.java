package app.callbacks;

/** A photo or video list's selection listener; the list hands selection changes to it. */
public interface SelectionCallback {
    /** allSelected: every item is marked; selectionMode: the list is in selection mode. */
    void onSelectionChanged(boolean allSelected, boolean selectionMode);

    /** The number of marked items changed. */
    void onCountChanged();
}
