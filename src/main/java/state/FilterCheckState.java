/*
 * Holds one mutable flag telling whether the downloads filter dialog shows.
 */
package state;

/** Whether the downloads filter dialog is showing; the filter button's listener logs it. */
public final class FilterCheckState {
    public boolean isShowing;
}
