/*
 * Checks that PurchaseHelper copies the store's purchase state into LanguagePreferences each time
 * it queries. The helper runs against a connected network and BillingClient's static purchase
 * flag.
 */
package billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

import app.evnemex.result.LanguagePreferences;
import network.InternetController;

@RunWith(RobolectricTestRunner.class)
public class PurchaseHelperTest {
    @After
    public void forgetPurchase() {
        // The purchase flag is static, so it is reset after each test to keep a purchase from
        // leaking into the next one.
        BillingClient.setPurchased(PurchaseHelper.PRODUCT_ID, false);
    }

    private PurchaseHelper connectedHelper(LanguagePreferences preferences) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network the internet capability, so InternetController reports it
        // online.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        return new PurchaseHelper(context, new InternetController(manager), preferences);
    }

    @Test
    public void premiumStateFollowsTheStoreOnEachQuery() {
        LanguagePreferences preferences = new LanguagePreferences(RuntimeEnvironment.getApplication());
        PurchaseHelper helper = connectedHelper(preferences);
        helper.startConnection();
        // startConnection connects synchronously here, since isConnected is already true right
        // after the call.
        assertTrue(helper.isConnected);
        assertFalse(preferences.isAppPurchased());

        BillingClient.setPurchased(PurchaseHelper.PRODUCT_ID, true);
        // Querying again picks up the purchase now set in the store and stores the app as
        // purchased.
        helper.queryPurchases();
        assertTrue(preferences.isAppPurchased());
    }
}
