/* Stand-in for Material's transient bottom bar, whose action click ClickListener kind 0 hands on. */
package app.ui.listeners;

import com.google.android.material.snackbar.Snackbar;

public class TransientBar {
    public final Snackbar bar;

    public TransientBar(Snackbar bar) {
        this.bar = bar;
    }

    /** Dismisses the bar after its action ran. */
    public void dispatchDismiss(int event) {
        // Drops event: Material passes it on as the dismiss reason, but this always reports a
        // manual dismissal.
        bar.dismiss();
    }
}
