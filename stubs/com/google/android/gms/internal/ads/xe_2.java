/*
 * Stand-in for Play services' PackageManagerWrapper under this AdMob-internal name: c is
 * getPackageInfo, handed on to the real PackageManager.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class xe_2 {
    public final Context context;

    public xe_2(Context context) {
        this.context = context;
    }

    public PackageInfo c(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
