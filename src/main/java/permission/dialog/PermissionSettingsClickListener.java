/*
 * Handles a button of a TedPermissionActivity dialog, choosing by the index fixed at construction
 * between opening this app's details screen in system settings, calling the activity's s method
 * with false, and opening the overlay permission screen.
 */
package permission.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class PermissionSettingsClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final TedPermissionActivity activity;

    public PermissionSettingsClickListener(TedPermissionActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TedPermissionActivity activity = this.activity;
        switch (index) {
            case 0:
                // Only index 0 builds its package URI from PermissionUtil.appContext; the default
                // case builds one with Uri.fromParts from the activity's R0 field. Each settings
                // screen is opened for a result under its own request code, 2000 or 31.
                activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + PermissionUtil.appContext.getPackageName())), 2000);
                return;
            case 1:
                activity.s(false);
                return;
            default:
                Uri fromParts = Uri.fromParts("package", activity.R0, null);
                activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", fromParts), 31);
                return;
        }
    }
}
