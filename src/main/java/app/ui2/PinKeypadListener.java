/*
 * Handles clicks on the PIN lock screen keypad, with one instance per button and the constructor's
 * keyIndex choosing the action. Digit keys read the OTP view's current text and set it back with
 * one digit appended. Index 5 deletes through a simulated key press, 6 and 7 start the biometric
 * prompt when the device allows it, and 0 logs an analytics event and opens the forgot-PIN screen.
 * Every branch first checks that lock is non-null and returns after its single action.
 */
package app.ui2;

import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.biometric.BiometricPrompt;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinForgot;
import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import analytics.AnalyticsHelper;
import app.binding.PinLockBinding;
import constants.AppConstants;
import in.aabhasjindal.otptextview.OtpTextView;
import kotlin.jvm.internal.Intrinsics;

public final class PinKeypadListener implements View.OnClickListener {
    /**
     * Key map: 0 is forgot PIN, 1 to 4 are digits 7, 8, 9 and 0, 5 is delete, 6 and 7 are
     * biometric, and 8 to 12 are digits 1 to 5; any other value, including negatives, enters 6.
     */
    public final int keyIndex;
    public final ActivityPinLock lock;

    public PinKeypadListener(ActivityPinLock lock, int keyIndex) {
        this.keyIndex = keyIndex;
        this.lock = lock;
    }

    @Override
    public final void onClick(View view) {
        int keyIndex = this.keyIndex;
        ActivityPinLock lock = this.lock;
        switch (keyIndex) {
            case 0: {
                // Vault_Forgot_Pin is logged before ActivityPinForgot starts; this listener does
                // not finish the lock activity.
                Intrinsics.checkNotNullParameter(lock, "this$0");
                AnalyticsHelper.logEvent(lock, "Vault_Forgot_Pin");
                lock.startActivity(new Intent(lock, ActivityPinForgot.class));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                // Reading binding before it is assigned throws an uninitialized-property
                // exception; the throw null after it never runs.
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                // Example: with 12 already entered, pressing this key sets the text to 127. No
                // length check is made here.
                otpView.setOTP(otpView.getOtp() + "7");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "8");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                // Each digit case repeats the same read-append-set sequence, so changing how
                // digits are entered means editing every case.
                otpView.setOTP(otpView.getOtp() + "9");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                // Key 4 appends 0, so a PIN can start with 0 and the text keeps the leading zero
                // as a string.
                otpView.setOTP(otpView.getOtp() + "0");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                String tag = AppConstants.TAG;
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                // The log line shows the OTP length before deletion, or null when getOtp returns
                // null.
                StringBuilder sb = new StringBuilder("binding.otpView.otp?.length ");
                String otp = ((OtpTextView) binding.lockView).getOtp();
                sb.append(otp != null ? Integer.valueOf(otp.length()) : null);
                Log.d(tag, sb.toString());
                PinLockBinding b = lock.binding;
                if (b == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                // Focus moves to the view held in q0 first, when it exists, because the decor view
                // delivers key events to the focused view.
                View view2 = ((OtpTextView) b.lockView).q0;
                if (view2 != null) view2.requestFocus();
                // Simulates a backspace key press to delete the last digit
                KeyEvent event = new KeyEvent(0, 67);
                // KeyEvent(0, 67) is ACTION_DOWN with KEYCODE_DEL; the event goes through the
                // activity window's decor view rather than straight to the OTP view, and no up
                // event follows.
                Window window = lock.getActivity().getWindow();
                View decor = window.getDecorView();
                decor.dispatchKeyEvent(event);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                // When canAuthenticateBiometric is false the click does nothing; when true, both
                // biometricPrompt and promptInfo must already be set or an uninitialized-property
                // exception is thrown.
                if (lock.canAuthenticateBiometric()) {
                    BiometricPrompt prompt = lock.biometricPrompt;
                    if (prompt == null) { Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt"); throw null; }
                    BiometricPrompt.PromptInfo info = lock.promptInfo;
                    if (info == null) { Intrinsics.throwUninitializedPropertyAccessException("promptInfo"); throw null; }
                    prompt.authenticate(info);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                // Same behaviour as key 6, so two buttons can start the same biometric prompt.
                if (lock.canAuthenticateBiometric()) {
                    BiometricPrompt prompt = lock.biometricPrompt;
                    if (prompt == null) { Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt"); throw null; }
                    BiometricPrompt.PromptInfo info = lock.promptInfo;
                    if (info == null) { Intrinsics.throwUninitializedPropertyAccessException("promptInfo"); throw null; }
                    prompt.authenticate(info);
                }
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                // Digit keys 8 to 12 append 1 to 5 in order; for example, after 40 a tap on key 10
                // gives 403.
                otpView.setOTP(otpView.getOtp() + "1");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "2");
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "3");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "4");
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "5");
                return;
            }
            default: {
                // The default branch also catches every keyIndex outside 0 to 12, so a
                // mis-assigned index still types 6 rather than failing.
                Intrinsics.checkNotNullParameter(lock, "this$0");
                PinLockBinding binding = lock.binding;
                if (binding == null) { Intrinsics.throwUninitializedPropertyAccessException("binding"); throw null; }
                OtpTextView otpView = (OtpTextView) binding.lockView;
                otpView.setOTP(otpView.getOtp() + "6");
                return;
            }
        }
    }
}
