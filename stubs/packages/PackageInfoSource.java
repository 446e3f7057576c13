/*
 * Stand-in for Play services' Wrappers.packageManager(context) under this name: the app's
 * PackageManager.
 */
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInfoSource {
    private PackageInfoSource() {
    }

    public static PackageManager from(Context context) {
        return context.getPackageManager();
    }
}
