/*
 * A list calls the first method when selection starts and the second when it ends.
 */
package callbacks;

/** What a folder list tells its screen when folders are selected or the selection ends. */
public interface SelectionAction {
    void showSelectionViews();

    void hideSelectionViews();

    void updateSelection();
}
