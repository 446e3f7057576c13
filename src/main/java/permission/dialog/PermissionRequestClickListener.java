/*
 * Handles a button of a permission dialog shown by TedPermissionActivity. The index fixed at
 * construction picks the action: 0 requests the listed permissions again, and any other value
 * passes the list to the activity's t method.
 */
package permission.dialog;

import compat.PermissionChecker;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {

    public final int index;
    public final TedPermissionActivity activity;
    public final List permissions;

    public PermissionRequestClickListener(TedPermissionActivity activity, ArrayList permissions, int i) {
        this.index = i;
        this.activity = activity;
        this.permissions = permissions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        List permissions = this.permissions;
        TedPermissionActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.getClass();
                // toArray needs every list element to be a String, or it throws
                // ArrayStoreException; 10 is passed as the request code for this request.
                PermissionChecker.requestPermissions(activity, (String[]) permissions.toArray(new String[permissions.size()]), 10);
                return;
            default:
                activity.t(permissions);
                return;
        }
    }
}
