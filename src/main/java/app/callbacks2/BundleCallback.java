/*
 * Single-method callback that receives an Android Bundle through onBundle.
 */
package app.callbacks2;

import android.os.Bundle;

public interface BundleCallback {
    public abstract void onBundle(Bundle bundle);
}
