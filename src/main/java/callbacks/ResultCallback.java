/*
 * Implementers receive the holder and can read its price through getPrice.
 */
package callbacks;

import billing.ProductDetailsHolder;

/** Told the premium product's details (price) once the store has them (billing.PurchaseHelper). */
public interface ResultCallback {
    void runOnActivity(ProductDetailsHolder productDetailsHolder);
}
