/*
 * Stand-in for androidx.biometric's BiometricPrompt, which the code calls under this shortened
 * name; it is the real prompt.
 */
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

public final class w_2 extends BiometricPrompt {

    public w_2(FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        super(activity, executor, callback);
    }
}
