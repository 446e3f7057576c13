/*
 * On click, takes the dialog either directly or out of a DialogRef box, depending on kind, and
 * dismisses it when one is present.
 */
package animation2;

import android.app.Dialog;
import android.view.View;

import refs.DialogRef;

/**
 * Click listener that closes a dialog. Kind 9 holds the dialog itself (the rating dialog's exit
 * icon); kind 11 holds the box that the dialog is written into once built (the delete-bookmark
 * dialog's cancel button).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final Object dialog;

    public DialogDismissListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The box lets the button be wired before the dialog exists. Reading value at click time
        // gets the built dialog, and a still-empty box is skipped by the null check.
        Object target = kind == 11 ? ((DialogRef<?>) dialog).value : dialog;
        if (target != null) {
            ((Dialog) target).dismiss();
        }
    }
}
