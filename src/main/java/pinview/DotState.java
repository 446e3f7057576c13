/*
 * The three states a pin dot can show; DotView.onDraw selects by ordinal, so reordering them
 * changes which style each state draws.
 */
package pinview;

public enum DotState {
   REGULAR,
   SELECTED,
   ERROR
}
