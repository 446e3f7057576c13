/*
 * Wraps the store's product details so they can be handed on as one type.
 */
package billing;

import com.android.billingclient.api.ProductDetails;

/**
 * The premium product as the store describes it.
 */
public final class ProductDetailsHolder {
    public final ProductDetails details;

    public ProductDetailsHolder(ProductDetails details) {
        this.details = details;
    }

    /**
     * Builds a new PriceInfo from formattedPrice on each call.
     */
    public PriceInfo getPrice() {
        return new PriceInfo(details.formattedPrice);
    }
}
