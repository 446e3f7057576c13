/*
 * Stand-in for androidx.appcompat's AlertDialog under a third name the code uses: the dialog that
 * the builders make, assignable to every other name (see AppAlertDialog).
 */
package dialogs;

import android.content.Context;

import f.l_2;

public class AlertDialog extends l_2 {

    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
