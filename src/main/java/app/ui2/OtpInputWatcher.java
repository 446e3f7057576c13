/*
 * Reacts to edits and completion of two OTP fields on the reset-PIN screen, with one watcher per
 * field told apart by a mode fixed in the constructor. On completion each watcher stores the code
 * and pushes focus forward: from the first field to the second, and from the second to the confirm
 * button. When an edit leaves the second field empty, focus goes back to the first field. Both
 * callbacks read activity.binding and throw Kotlin's uninitialized-property exception while it is
 * null.
 */
package app.ui2;

import app.binding.OtpLayoutBinding;
import com.oblevan.evnemex.applock.gallerylock.ActivityResetPin;
import ig.h_2;
import kotlin.jvm.internal.Intrinsics;
import otp.OtpCallback;
import refs.DialogRef;

/**
 * Focus chaining between the two OTP fields of the reset screen; both watchers write the entered
 * code to the same owner.value field.
 */
public final class OtpInputWatcher implements OtpCallback {
    // 0: watcher of the first OTP field, 1: watcher of the second one
    public final int mode;
    public final ActivityResetPin activity;
    public final DialogRef owner;

    /**
     * Argument order alone picks the mode: owner first gives mode 0, the watcher of the first
     * field.
     */
    public OtpInputWatcher(DialogRef owner, ActivityResetPin activity) {
        this.mode = 0;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onOtpChanged() {
        // The first-field watcher ignores edits; only the second field can move focus backwards.
        switch (mode) {
            case 0:
                return;
            default:
                ActivityResetPin resetPin = activity;
                OtpLayoutBinding otpLayoutBinding = resetPin.binding;
                String trimmed = null;
                if (otpLayoutBinding != null) {
                    String otp = otpLayoutBinding.otpViewSecond.getOtp();
                    // A null getOtp result leaves trimmed and length null, so the method returns
                    // without moving focus.
                    if (otp != null) {
                        trimmed = h_2.Z0(otp).toString();
                    }
                    Integer length = trimmed != null ? Integer.valueOf(trimmed.length()) : null;
                    // Example: a second field whose code h_2.Z0 turns into a length-0 string sends
                    // focus back to otpView, while any nonzero length leaves focus where it is.
                    if (length != null && length.intValue() == 0) {
                        OtpLayoutBinding otpLayoutBinding2 = resetPin.binding;
                        if (otpLayoutBinding2 != null) {
                            otpLayoutBinding2.otpView.requestFocus();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindig");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindig");
                throw null;
        }
    }

    @Override
    public final void onOtpComplete(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        DialogRef otpRef = owner;
        // The latest code overwrites whatever either field stored before, so owner.value always holds
        // the most recent entry.
        otpRef.value = otp;
        OtpLayoutBinding otpLayoutBinding = activity.binding;
        if (otpLayoutBinding != null) {
            // Mode 0 hands focus to the second field, and every other mode hands it to the confirm
            // button.
            switch (mode) {
                case 0:
                    otpLayoutBinding.otpViewSecond.requestFocus();
                    return;
                default:
                    otpLayoutBinding.confirmButton.requestFocus();
                    return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }
    }

    /**
     * Activity first gives mode 1, the watcher of the second field.
     */
    public OtpInputWatcher(ActivityResetPin activity, DialogRef owner) {
        this.mode = 1;
        this.activity = activity;
        this.owner = owner;
    }
}
