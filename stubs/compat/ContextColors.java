/*
 * Stand-in for androidx.core's ContextCompat.getColor under the name the code uses.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColors {

    private ContextColors() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
