/*
 * Runs a screen's field injection when the callback fires: onComplete hands straight to
 * injectFields() on the activity it was built with.
 */
package f;

import app.mediaui.BaseViewModelActivity;
import callbacks.ActionCallback;

/** Fills a vault folder screen's fields once its context is ready; code tells the screens apart. */
public final class ComponentListener implements ActionCallback {
    public final BaseViewModelActivity activity;
    public final int code;

    public ComponentListener(BaseViewModelActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onComplete() {
        activity.injectFields();
    }
}
