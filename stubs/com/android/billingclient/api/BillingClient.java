/*
 * Stand-in for Play Billing's BillingClient (no store is served here): it connects at once, knows
 * only the products a test's own call to setProduct lists (otherwise queryProductDetails answers
 * null) and answers unpaid; only a test's own call to setPurchased marks a product as bought.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BillingClient {

    /** Told whether the connection to the store is up. */
    public interface ConnectionListener {
        void onConnectionChanged(boolean connected);
    }

    /**
     * Static, so all clients share the same purchases and products until a test changes them.
     */
    private static final Set<String> purchased = new HashSet<>();
    private static final Map<String, String> prices = new HashMap<>();

    public final Context context;
    private boolean ready;

    public BillingClient(Context context) {
        this.context = context;
    }

    /** For tests only: marks a product as bought (or not). */
    public static void setPurchased(String productId, boolean bought) {
        if (bought) {
            purchased.add(productId);
        } else {
            purchased.remove(productId);
        }
    }

    /** For tests only: lists a product in the store at the given price (null takes it out). */
    public static void setProduct(String productId, String formattedPrice) {
        if (formattedPrice != null) {
            prices.put(productId, formattedPrice);
        } else {
            prices.remove(productId);
        }
    }

    /**
     * Connects synchronously and never fails, where Play Billing reports setup later through its
     * listener.
     */
    public void startConnection(ConnectionListener listener) {
        ready = true;
        listener.onConnectionChanged(true);
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public ProductDetails queryProductDetails(String productId) {
        return prices.containsKey(productId) ? new ProductDetails(productId, prices.get(productId)) : null;
    }

    /** No store UI: the flow ends at once without a purchase. */
    public void launchBillingFlow(Activity activity, ProductDetails details) {
    }
}
