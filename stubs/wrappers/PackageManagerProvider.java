/*
 * Stand-in for Play services' Wrappers.packageManager under this name.
 */
package wrappers;

import android.content.Context;
import com.google.android.gms.internal.ads.xe_2;

public final class PackageManagerProvider {
    private PackageManagerProvider() {
    }

    public static xe_2 get(Context context) {
        // Each call builds a new wrapper, where Play services' Wrappers keeps one.
        return context == null ? null : new xe_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
