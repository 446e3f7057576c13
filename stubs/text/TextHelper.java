/*
 * Stand-in for the state of Material's TextDrawableHelper (private in the library) that its font
 * callback (ui.listeners.FontCallback) marks: dirty is textWidthDirty, delegateRef the drawable to
 * redraw once the font has loaded.
 */
package text;

import java.lang.ref.WeakReference;

public class TextHelper {
    public boolean dirty = true;
    public WeakReference<TextDelegate> delegateRef = new WeakReference<>(null);
}
