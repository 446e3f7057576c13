/*
 * Stand-in for Play Billing's ProductDetails (no store is served here): a product id and its
 * one-time offer price as the store would format it.
 */
package com.android.billingclient.api;

public final class ProductDetails {

    /** The one-time purchase offer of a product. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public final String productId;
    public final String formattedPrice;

    public ProductDetails(String productId, String formattedPrice) {
        this.productId = productId;
        this.formattedPrice = formattedPrice;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return formattedPrice == null ? null : new OneTimePurchaseOfferDetails(formattedPrice);
    }
}
