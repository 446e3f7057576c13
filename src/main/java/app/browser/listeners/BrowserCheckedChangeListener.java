/*
 * Reacts to a switch being turned on in ActivityBrowser by sending the user toward network
 * settings, then clearing the activity's noInternetPending flag and closing its noInternetDialog.
 * The kind value chosen at construction picks the path: kind 0 targets Wi-Fi and any other kind
 * targets mobile data. Turning the switch off does nothing on either path.
 */
package app.browser.listeners;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.widget.CompoundButton;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.activities.browser.ActivityBrowser;
import constants.AppConstants;
import dialogs.AlertDialog2;
import runtime.NullChecks;

public final class BrowserCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged: 0 for the Wi-Fi path, every other value for the data
     * path.
     */
    public final int kind;

    public final ActivityBrowser activity;

    public BrowserCheckedChangeListener(ActivityBrowser ActivityBrowser, int i) {
        this.kind = i;
        this.activity = ActivityBrowser;
    }
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        ActivityBrowser activity = this.activity;
        switch (i) {
            case 0:
                int i2 = ActivityBrowser.initMarker;
                NullChecks.checkParameter("this$0", activity);
                if (z) {
                    try {
                        // On API 29 and above the internet connectivity settings panel is opened
                        // with request code 0, so the activity's result callback sees it return.
                        // Older releases switch Wi-Fi on directly through WifiManager.
                        if (Build.VERSION.SDK_INT >= 29) {
                            activity.startActivityForResult(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), 0);
                        } else {
                            Context applicationContext = activity.getApplicationContext();
                            Object systemService = applicationContext != null ? applicationContext.getSystemService("wifi") : null;
                            // The instanceof test also covers a null context or a null service, so
                            // the setWifiEnabled call is skipped rather than failing.
                            WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
                            if (wifiManager != null) {
                                wifiManager.setWifiEnabled(true);
                            }
                        }
                        // Reached only when no exception was thrown above. If opening the panel
                        // fails, the flag stays set and the dialog stays open.
                        activity.noInternetPending = false;
                        AlertDialog2 alertDialog2 = activity.noInternetDialog;
                        if (alertDialog2 != null) {
                            alertDialog2.close();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        w61.p("Exception JHKFR5 ", e, AppConstants.TAG);
                        return;
                    }
                }
                return;
            default:
                int i3 = ActivityBrowser.initMarker;
                NullChecks.checkParameter("this$0", activity);
                if (z) {
                    try {
                        // The data path opens the same panel on API 29 and above, but as a plain
                        // startActivity with no request code. Older releases ask for the data
                        // roaming settings screen of the com.android.phone Settings component. If
                        // no such activity exists, startActivity throws and the catch passes the
                        // exception to w61.p.
                        if (Build.VERSION.SDK_INT >= 29) {
                            activity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
                        } else {
                            Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
                            intent.setComponent(new ComponentName("com.android.phone", "com.android.phone.Settings"));
                            activity.startActivity(intent);
                        }
                        activity.noInternetPending = false;
                        AlertDialog2 alertDialog22 = activity.noInternetDialog;
                        if (alertDialog22 != null) {
                            alertDialog22.close();
                            return;
                        }
                        return;
                    } catch (Exception e2) {
                        w61.p("Exception FWJHKR5 ", e2, AppConstants.TAG);
                        return;
                    }
                }
                return;
        }
    }
}
