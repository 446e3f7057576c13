/*
 * Keeps the price string exactly as the store formatted it.
 */
package billing;

/**
 * The price of a product, as the store formats it.
 */
public final class PriceInfo {
    public final String formattedPrice;

    public PriceInfo(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
