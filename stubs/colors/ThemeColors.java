/*
 * Stand-in for the colour lookup that R8 merged under this name; hands on to
 * androidx.core.content.ContextCompat.getColor.
 */
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
