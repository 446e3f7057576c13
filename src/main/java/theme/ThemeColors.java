/*
 * Resolves the primary and grey colour resources through the given context into colour ints; the
 * class holds no state and cannot be instantiated.
 */
package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.oblevan.evnemex.applock.gallerylock.R;

/** Colours of the step indicators and dividers of the pattern screens. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int activeColor(Context context) {
        return ContextCompat.getColor(context, R.color.primaryColor);
    }

    public static int inactiveColor(Context context) {
        return ContextCompat.getColor(context, R.color.grey);
    }

}
