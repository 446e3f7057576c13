/*
 * On completion, calls injectFields on the held activity after casting it to the screen type that
 * mode picks. Modes 0 to 2 share one cast, modes 3, 4 and 5 each use a different one, and any
 * other mode calls the base-class method without a cast. A mode that does not match the activity's
 * real class fails with a ClassCastException.
 */
package app.browser.listeners;

import app.ads.BaseNativeAdActivity;
import callbacks.ActionCallback;
import fe.HideActivityBase;
import app.mediaui.BaseViewModelActivity;
import app.ui2.ComponentInjector;
import app.ui2.InjectionSwitch;

/** Forwards a completion callback to the screen; {@code mode} selects the screen type. */
public final class CallbackDispatcher implements ActionCallback {

    /**
     * Stored as the common base type and cast only inside onComplete.
     */
    public final BaseViewModelActivity activity;

    /**
     * Chooses the cast in onComplete, so it must match the activity's concrete class.
     */
    public final int mode;

    public CallbackDispatcher(BaseViewModelActivity baseViewModelActivity, int mode) {
        this.activity = baseViewModelActivity;
        this.mode = mode;
    }

    @Override
    public final void onComplete() {
        BaseViewModelActivity baseViewModelActivity = this.activity;
        switch (this.mode) {
            case 0:
                ((InjectionSwitch) baseViewModelActivity).injectFields();
                return;
            case 1:
                ((InjectionSwitch) baseViewModelActivity).injectFields();
                return;
            case 2:
                ((InjectionSwitch) baseViewModelActivity).injectFields();
                return;
            case 3:
                ((HideActivityBase) baseViewModelActivity).injectFields();
                return;
            case 4:
                ((ComponentInjector) baseViewModelActivity).injectFields();
                return;
            case 5:
                ((BaseNativeAdActivity) baseViewModelActivity).injectFields();
                return;
            default:
                baseViewModelActivity.injectFields();
                return;
        }
    }
}
