/*
 * Stand-in for androidx.appcompat's AlertDialog under one of the names the code uses; the root of
 * the chain AppAlertDialog <- AlertDialog2 <- f.l_2 <- dialogs.AlertDialog, so that each name takes
 * the dialogs the builders make.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {

    public AppAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
