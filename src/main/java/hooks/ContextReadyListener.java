/*
 * Bridges the context-available event to field injection: the activity and code are fixed at
 * construction, and onComplete only forwards to injectFields().
 */
package hooks;

import app.mediaui.BaseViewModelActivity;
import callbacks.ActionCallback;

/**
 * Registered by a screen's base in its constructor: once the activity has its context, the
 * screen's injectFields() fills its fields. The code tells which screen registered it.
 */
public final class ContextReadyListener implements ActionCallback {
    public final BaseViewModelActivity activity;
    public final int code;

    public ContextReadyListener(BaseViewModelActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onComplete() {
        activity.injectFields();
    }
}
