/* Stand-in for Material's Snackbar (the message bar), as a TransientBar. */
package app.ui.listeners;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar extends TransientBar {
    public MessageBar(Snackbar bar) {
        super(bar);
    }
}
