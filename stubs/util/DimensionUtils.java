package util;

import android.content.Context;

/** Stand-in for the OTP view library's pixel helper (in.aabhasjindal.otptextview, not served). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
