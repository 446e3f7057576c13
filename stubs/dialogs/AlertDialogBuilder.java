/*
 * Stand-in for androidx.appcompat's AlertDialog.Builder under the name the code uses (the same
 * builder as f.k_2, whose a.k flag it shares): params.cancelable is the cancelable flag under its
 * other name (the dialog is cancelable only while both are set); create() and build() make the
 * real dialog, show() makes and shows it.
 */
package dialogs;

import android.content.Context;
import android.view.View;

import f.k_2;

public class AlertDialogBuilder extends k_2 {

    public static final class Params {
        public boolean cancelable = true;
    }

    public final Params params = new Params();

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialogBuilder setView(View view) {
        super.setView(view);
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context, themeResId);
        if (a.view != null) {
            dialog.setView(a.view);
        }
        // Both flags must be true: setCancelable(true) after a.k was set false still gives a
        // non-cancelable dialog, unlike the library builder's single flag.
        boolean cancelable = params.cancelable && a.k;
        dialog.setCancelable(cancelable);
        if (cancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }

    @Override
    public AlertDialog b() {
        return create();
    }

    public AlertDialog build() {
        return create();
    }

    public AlertDialog show() {
        AlertDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
