/*
 * Stand-in for androidx.appcompat's AlertDialog under the name the code uses (see AppAlertDialog
 * for the chain of names); close(), closeDialog() and dismissDialog() dismiss it, showDialog()
 * shows it.
 */
package dialogs;

import android.content.Context;

public class AlertDialog2 extends AppAlertDialog {

    public AlertDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void close() {
        dismiss();
    }

    public final void closeDialog() {
        dismiss();
    }

    public final void dismissDialog() {
        dismiss();
    }

    public final void showDialog() {
        show();
    }
}
