/*
 * Stand-in for androidx.appcompat's AlertDialog.Builder, which the code calls under this shortened
 * name: a.k is the cancelable flag, setView the content; create() and b() make the real dialog.
 */
package f;

import android.content.Context;
import android.view.View;

public class k_2 {

    public static final class Params {
        public boolean k = true;
        public View view;
    }

    public final Params a = new Params();
    protected final Context context;
    protected final int themeResId;

    public k_2(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public k_2 setView(View view) {
        a.view = view;
        return this;
    }

    public l_2 b() {
        return create();
    }

    public l_2 create() {
        l_2 dialog = new dialogs.AlertDialog(context, themeResId);
        if (a.view != null) {
            dialog.setView(a.view);
        }
        dialog.setCancelable(a.k);
        if (a.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        return dialog;
    }
}
