/*
 * Stand-in for androidx.appcompat's AlertDialog under this shortened name (see
 * dialogs.AppAlertDialog for the chain of names); f() dismisses it.
 */
package f;

import android.content.Context;

import dialogs.AlertDialog2;

public class l_2 extends AlertDialog2 {

    public l_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public final void f() {
        dismiss();
    }
}
