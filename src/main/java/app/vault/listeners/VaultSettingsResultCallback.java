/*
 * Receives results from the settings screen's activity launchers, with the action code choosing
 * how to read them: code 0 handles the premium screen, and every other code handles the language
 * screen. The premium path starts a purchase flow only when the result asks for one, the billing
 * client is ready and adHelper exists. The language path passes a changed language back as this
 * activity's own OK result and then continues through releaseAdsThenContinue.
 */
package app.vault.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.BillingClient;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityVaultSettings;

import billing.PurchaseHelper;

public final class VaultSettingsResultCallback implements ActivityResultCallback {

    // selects which launcher result this callback handles
    public final int action;

    public final ActivityVaultSettings activity;

    public VaultSettingsResultCallback(ActivityVaultSettings activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.action) {

            case 0: {
                // ActivityPremium
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK, so cancelled and other results are ignored.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        boolean ready = false;
                        if (data.getBooleanExtra("isForPurchase", false)) {
                            PurchaseHelper helper = activity.getPurchaseHelper();
                            BillingClient billingClient = helper.billingClient;
                            // A null billing client leaves ready false, so no purchase is
                            // attempted.
                            if (billingClient != null) {
                                ready = billingClient.isReady();
                            }

                            if (ready && activity.adHelper != null) {
                                helper.launchPurchaseFlow(activity.getActivity(), activity.adHelper);
                            }
                        }
                    }
                }

                return;
            }

            default: {
                // LanguageActivity
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // The extra defaults to true, so an OK result whose data lacks languageChanged
                    // still counts as a change.
                    if (data != null && data.getBooleanExtra("languageChanged", true)) {
                        Intent intent = new Intent();
                        intent.putExtra("languageChanged", true);
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.releaseAdsThenContinue();
                    }
                }
                return;
            }
        }
    }
}
