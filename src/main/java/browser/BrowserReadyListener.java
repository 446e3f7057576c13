/*
 * Defers field injection until the activity is ready. The base registers it, and when onComplete
 * fires it calls the activity's injectFields, so the fields are filled only after that point.
 */
package browser;

import app.mediaui.BaseViewModelActivity;
import callbacks.ActionCallback;

/**
 * Registered by a screen's base in its constructor: once the activity has its context, the
 * screen's injectFields() fills its fields. The code tells which screen registered it.
 */
public final class BrowserReadyListener implements ActionCallback {
    public final BaseViewModelActivity activity;
    public final int code;

    public BrowserReadyListener(BaseViewModelActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onComplete() {
        activity.injectFields();
    }
}
