/*
 * Handles the premium screen's buttons, with kind choosing the action: 0 logs an event and starts
 * a purchase only when the device is online, the billing client is ready and product details are
 * loaded; 1 logs an event and opens the privacy policy; any other kind restores purchases.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.oblevan.evnemex.applock.gallerylock.ActivityPremium;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Settings.ActivityPrivacyPolicy;

import analytics.AnalyticsHelper;
import billing.PurchaseHelper;
import com.android.billingclient.api.BillingClient;
import constants.AppConstants;
import kruntime.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int clickKind;
    public final ActivityPremium premium;

    public PremiumClickListener(ActivityPremium activityPremium, int kind) {
        this.clickKind = kind;
        this.premium = activityPremium;
    }

    @Override
    public final void onClick(View v) {
        ActivityPremium activityPremium;
        int kind = this.clickKind;
        activityPremium = this.premium;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                AnalyticsHelper.logEvent(activityPremium.getActivity(), "Vault_M_Premium_btn_Cntnue");
                // Offline taps show the no-internet toast and never touch billing.
                if (activityPremium.getInternetController().isOnline()) {
                    PurchaseHelper purchaseHelper = activityPremium.getPurchaseHelper();
                    // A missing purchase helper throws, and nothing in this listener catches it.
                    if (purchaseHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsPurchaseHelper");
                        throw null;
                    }
                    BillingClient billingClientWrapper = purchaseHelper.billingClient;
                    boolean isReady;
                    // A null billing client counts as not ready, so the purchase is skipped
                    // without an error; the inner null check only repeats that test.
                    if ((billingClientWrapper == null ? 1 : 0) == 0) {
                        if (billingClientWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        isReady = billingClientWrapper.isReady();
                    } else {
                        isReady = false;
                    }
                    if (isReady) {
                        // If product details have not loaded yet, the tap does nothing and shows
                        // no message.
                        if (activityPremium.productDetails != null) {
                            purchaseHelper.launchPurchase(activityPremium.getActivity(), activityPremium.productDetails);
                        }
                    }
                } else {
                    String str = "" + activityPremium.getString(R.string.no_internet);
                    AppConstants.showToast(activityPremium, str);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                AnalyticsHelper.logEvent(activityPremium.getActivity(), "Vault_M_Premium_btn_Pri_Polcy");
                Intent intent = new Intent(activityPremium, ActivityPrivacyPolicy.class);
                activityPremium.startActivity(intent);
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", activityPremium);
                activityPremium.restorePurchases();
                break;
        }
    }
}
