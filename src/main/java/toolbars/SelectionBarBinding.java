/*
 * Keeps the bar's container and its five controls, each set once. The controls are typed Object,
 * so every reader casts to the view type it expects, and a wrong cast fails at run time.
 */
package toolbars;

import android.view.View;

/** View binding of the browser lists' multi-select bar: check-all box, count, action buttons. */
public final class SelectionBarBinding {
    public final View container;
    public final Object checkAll, countText, closeButton, deleteButton, shareButton;

    public SelectionBarBinding(View container, Object checkAll, Object countText, Object closeButton, Object deleteButton, Object shareButton) {
        this.container = container;
        this.checkAll = checkAll;
        this.countText = countText;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
    }
}
