/*
 * Stand-in for androidx.core's ContextCompat.getDrawable under this shortened name: b(context, id).
 */
package b1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {

    private c_2() {
    }

    public static Drawable b(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }
}
