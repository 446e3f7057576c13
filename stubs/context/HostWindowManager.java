package context;

import android.graphics.Region;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Stand-in for ToastCompat's WindowManagerWrapper (a relocated library class): hands every call
 * to the real window manager, but a toast window whose token is gone is dropped instead of
 * crashing the app.
 */
public class HostWindowManager implements WindowManager {
    private final FileViewHolder host;
    private final WindowManager base;

    public HostWindowManager(FileViewHolder host, WindowManager base) {
        this.host = host;
        this.base = base;
    }

    @Override
    public Display getDefaultDisplay() {
        return base.getDefaultDisplay();
    }

    @Override
    public void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        base.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public Region getCurrentImeTouchRegion() {
        return base.getCurrentImeTouchRegion();
    }

    @Override
    public void removeViewImmediate(View view) {
        base.removeViewImmediate(view);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        try {
            base.addView(view, params);
        } catch (WindowManager.BadTokenException e) {
            host.onBadTokenCaught();
        }
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        base.updateViewLayout(view, params);
    }

    @Override
    public void removeView(View view) {
        base.removeView(view);
    }
}
