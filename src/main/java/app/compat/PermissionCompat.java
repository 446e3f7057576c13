/*
 * Wraps ContextCompat.checkSelfPermission for three permissions and returns its int result
 * unchanged, so callers compare it with PERMISSION_GRANTED.
 */
package app.compat;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The grant state (PackageManager.PERMISSION_GRANTED or DENIED) of the permissions the vault uses.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /**
     * Only checks the current state; none of these methods requests a permission or shows a
     * prompt.
     */
    public static int checkCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
    }

    public static int checkReadStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int checkWriteStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
