package context;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for ToastCompat's SafeToastContext (a relocated library class): the context a toast
 * is shown with; it counts the window errors its window manager swallowed.
 */
public class FileViewHolder extends ContextWrapper {
    public int badTokens;

    public FileViewHolder(Context base) {
        super(base);
    }

    public void onBadTokenCaught() {
        // Counts only; ToastCompat calls its BadTokenListener instead.
        badTokens++;
    }
}
