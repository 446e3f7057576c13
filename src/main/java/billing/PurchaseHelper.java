/*
 * Wraps one billing client for the single premium product. startConnection connects only when the
 * device is online, and a successful connection runs queryPurchases. That call writes the bought
 * flag to the preferences and passes the product's details to positiveListener. Screens hand those
 * details back to launchPurchase or launchPurchaseFlow to start buying. isConnected mirrors the
 * last connection result and drops to false when a query finds the client not ready.
 */
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import app.evnemex.result.LanguagePreferences;
import app.ui2.PatternDrawListener;
import network.InternetController;

/**
 * The premium purchase: connects to the store, reads whether premium is bought (stored in the
 * preferences as AppPurhcased) and the product's price, and starts the purchase flow.
 */
public final class PurchaseHelper {
    public static final String PRODUCT_ID = "premium";

    public final Context context;
    public final InternetController internetController;
    public final LanguagePreferences preferences;
    public final BillingClient billingClient;
    /**
     * False until a connection callback reports success.
     */
    public boolean isConnected;
    /** Told the product details once the store has them. */
    public PatternDrawListener positiveListener;
    public PatternDrawListener negativeListener;

    public PurchaseHelper(Context context, InternetController internetController, LanguagePreferences preferences) {
        this.context = context;
        this.internetController = internetController;
        this.preferences = preferences;
        this.billingClient = new BillingClient(context);
    }

    public final void startConnection() {
        if (!internetController.isOnline()) {
            // When offline, no connection is tried and isConnected keeps its old value.
            return;
        }
        billingClient.startConnection(connected -> {
            isConnected = connected;
            if (connected) {
                queryPurchases();
            }
        });
    }

    /** Stores whether premium is bought and hands the product's details to the listener. */
    public final void queryPurchases() {
        if (!billingClient.isReady()) {
            // The stored bought flag is left as it was.
            isConnected = false;
            return;
        }
        // Overwrites the flag on every query, so a purchase the store no longer reports turns it
        // back to false.
        preferences.preferences.edit().putBoolean("AppPurhcased", billingClient.isPurchased(PRODUCT_ID)).apply();
        ProductDetails details = billingClient.queryProductDetails(PRODUCT_ID);
        // Details that arrive before positiveListener is set are dropped; they come again only on
        // the next query.
        if (details != null && positiveListener != null) {
            positiveListener.runOnActivity(new ProductDetailsHolder(details));
        }
    }

    public final void launchPurchase(Activity activity, Object product) {
        if (!billingClient.isReady() || product == null) {
            return;
        }
        // Accepts either the holder given to the listener or a raw ProductDetails; any other type
        // fails the cast.
        ProductDetails details = product instanceof ProductDetailsHolder
                ? ((ProductDetailsHolder) product).details : (ProductDetails) product;
        billingClient.launchBillingFlow(activity, details);
    }

    public final void launchPurchaseFlow(Context context, Object product) {
        // A context that is not an activity starts nothing.
        if (context instanceof Activity) {
            launchPurchase((Activity) context, product);
        }
    }
}
