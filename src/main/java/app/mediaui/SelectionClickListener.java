/*
 * Click listener whose kind, fixed at construction, picks the action. Kind 0 dismisses the
 * activity's exit dialog, and any other value dismisses its permission dialog, so one class serves
 * both dialogs.
 */
package app.mediaui;

import android.view.View;

import runtime.NullChecks;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final StorageBaseActivity activity;

    public SelectionClickListener(StorageBaseActivity storageBaseActivity, int i) {
        this.kind = i;
        this.activity = storageBaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        StorageBaseActivity activity = this.activity;
        switch (i) {
            case 0:
                // Throws before dismissing if the activity field is null; the default branch
                // repeats the same check.
                NullChecks.checkParamNotNull("this$0", activity);
                activity.dismissExitDialog();
                return;
            default:
                NullChecks.checkParamNotNull("this$0", activity);
                activity.dismissPermissionDialog();
                return;
        }
    }
}
