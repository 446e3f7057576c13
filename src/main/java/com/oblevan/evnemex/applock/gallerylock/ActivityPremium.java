/*
 * Sets up the premium purchase screen: it fills the price from the launching intent, wires the
 * buy, policy, restore and close controls, and gets the shared purchase helper going. Listeners
 * are installed on the helper before it connects or queries, so the results of that first query
 * have somewhere to go. A helper that is already connected is queried at once; otherwise a
 * connection is started instead.
 */
package com.oblevan.evnemex.applock.gallerylock;

import android.os.Bundle;
import android.widget.TextView;

import app.mediaui.StorageBaseActivity;
import app.ui2.PatternDrawListener;
import app.ui2.PremiumClickListener;
import billing.ProductDetailsHolder;

/**
 * Premium: shows the product's price from the store and buys it (PremiumClickListener 0), opens
 * the privacy policy (1) or restores purchases (2).
 */
public final class ActivityPremium extends StorageBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public ProductDetailsHolder productDetails;
    private PremiumBinding binding;

    /** The views ActivityRunnable fills. */
    public static final class PremiumBinding {
        public Object priceText;
    }

    public PremiumBinding binding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        binding = new PremiumBinding();
        binding.priceText = findViewById(R.id.tvPremiumPrice);
        // The price comes only from the "price" extra; without it the view keeps the text from the
        // layout.
        String price = getIntent().getStringExtra("price");
        if (price != null) {
            ((TextView) binding.priceText).setText(price);
        }
        findViewById(R.id.btnBuyPremium).setOnClickListener(new PremiumClickListener(this, 0));
        findViewById(R.id.tvPremiumPrivacy).setOnClickListener(new PremiumClickListener(this, 1));
        findViewById(R.id.tvRestorePurchase).setOnClickListener(new PremiumClickListener(this, 2));
        findViewById(R.id.btnPremiumClose).setOnClickListener(v -> finish());
        getPurchaseHelper().positiveListener = new PatternDrawListener(this, 0);
        getPurchaseHelper().negativeListener = new PatternDrawListener(this, 0);
        // Exactly one of the two calls runs per creation, depending on whether the helper already
        // holds a store connection.
        if (getPurchaseHelper().isConnected) {
            getPurchaseHelper().queryPurchases();
        } else {
            getPurchaseHelper().startConnection();
        }
    }

    /** Reads the purchase state from the store again (stored as AppPurhcased). */
    public void restorePurchases() {
        getPurchaseHelper().queryPurchases();
        // The stored flag is read right after the new query is requested, so the screen closes
        // only if the flag is already set at this point.
        if (preference.isAppPurchased()) {
            finish();
        }
    }

    @Override
    public void continueAfterAds() {
        finish();
    }
}
