/*
 * Stand-in for AdMob's client logger under this shortened name: k logs an error.
 */
package d8;

import android.util.Log;

public final class c0_2 {

    private c0_2() {
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
