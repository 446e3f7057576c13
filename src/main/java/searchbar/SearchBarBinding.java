/*
 * Holds views handed in by the caller; nothing is looked up here. The field and the two buttons
 * are typed Object, so their users cast them.
 */
package searchbar;

import android.view.View;

/** View binding of the browser lists' search bar: the field, a close and a clear button. */
public final class SearchBarBinding {
    public final View container;
    public final Object etSearchCustomappbar, closeButton, clearButton;

    public SearchBarBinding(View container, Object etSearchCustomappbar, Object closeButton, Object clearButton) {
        this.container = container;
        this.etSearchCustomappbar = etSearchCustomappbar;
        this.closeButton = closeButton;
        this.clearButton = clearButton;
    }
}
