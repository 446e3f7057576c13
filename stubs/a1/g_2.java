/*
 * Stand-in for androidx.core's ContextCompat, which the code calls under this shortened name:
 * b(context, id) = getColor, d(context) = getMainExecutor.
 */
package a1;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class g_2 {

    private g_2() {
    }

    public static int b(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
