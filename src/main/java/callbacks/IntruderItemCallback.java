/*
 * The selfie list calls updateTitle whenever its selection changes.
 */
package callbacks;

/** The intruder selfie list's screen callback: the title follows the selection. */
public interface IntruderItemCallback {
    void updateTitle();
}
