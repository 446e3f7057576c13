/*
 * Static wrappers over ContextCompat and ActivityCompat: a colour lookup, a self-permission check,
 * a permission request, and two rationale checks for the camera and, on older releases, storage.
 */
package app.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Colour and runtime-permission helpers of the screens.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int getColorCompat(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** Whether the system asks to explain a permission the vault needs (camera, or storage below API 30). */
    public static boolean shouldShowRationale(Activity activity) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            return true;
        }
        // WRITE_EXTERNAL_STORAGE is checked only below API 30. From API 30 on, only the camera can
        // make this return true.
        return Build.VERSION.SDK_INT < 30
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Whether the camera permission may still be asked for directly (no rationale to show first). */
    public static boolean canAskCameraPermission(Activity activity) {
        // shouldShowRequestPermissionRationale is false both before the first request and after
        // the user has refused repeatedly, so true here can mean either case.
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
