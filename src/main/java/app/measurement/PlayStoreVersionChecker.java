/*
 * Checks whether the installed com.android.vending package has a version code of at least
 * 80837300, logging an error and returning false whenever the package info cannot be read.
 */
package app.measurement;

import com.google.android.gms.internal.ads.xe_2;

import wrappers.PackageManagerProvider;

public final class PlayStoreVersionChecker {
    public final MeasurementService measurementService;

    public PlayStoreVersionChecker(ServiceContext serviceContext) {
        measurementService = serviceContext.measurementService;
    }

    public final boolean isPlayStoreCompatible() {
        MeasurementService mService = this.measurementService;
        int versionCode;
        xe_2 packageManager;
        try {
            packageManager = PackageManagerProvider.get(mService.context);
            // A null package manager is logged and treated as incompatible rather than thrown.
            if (packageManager == null) {
                Logger logger = mService.logger;
                MeasurementService.requireLogger(logger);
                logger.error.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.c("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            Logger logger2 = mService.logger;
            MeasurementService.requireLogger(logger2);
            logger2.error.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        // Example: version code 80837300 passes, while 80837299 fails.
        return versionCode >= 80837300;
    }
}
