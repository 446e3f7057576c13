/*
 * Stand-in name for Material's TextDrawableHelper.TextDrawableDelegate (the drawable that a
 * TextHelper redraws), under which ui.listeners.FontCallback types it.
 */
package text;

import com.google.android.material.internal.TextDrawableHelper;

public interface TextDelegate extends TextDrawableHelper.TextDrawableDelegate {
}
