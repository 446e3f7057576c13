/*
 * Reports whether one permission is still missing, handling the draw-over-other-apps permission
 * separately because it is checked through Settings.canDrawOverlays rather than the normal
 * permission check.
 */
package permission.dialog;

import compat.PermissionChecker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.gun0912.tedpermission.provider.TedPermissionProvider;

public abstract class PermissionUtil {

    /**
     * Copied once when the class initializes, so TedPermissionProvider.X must already be set by
     * then; later changes to that field are not seen here.
     */
    public static final Context appContext = TedPermissionProvider.X;

    public static boolean isPermissionDenied(String permission) {
        boolean granted;
        if (permission.equals("android.permission.SYSTEM_ALERT_WINDOW")) {
            // Below API 23 the overlay permission counts as granted, so isPermissionDenied returns
            // false for it there.
            if (Build.VERSION.SDK_INT >= 23) {
                granted = Settings.canDrawOverlays(appContext);
            } else {
                granted = true;
            }
        } else {
            granted = PermissionChecker.checkSelfPermission(appContext, permission) == PackageManager.PERMISSION_GRANTED;
        }

        return !granted;
    }
}
