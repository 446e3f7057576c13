/*
 * Stand-in for androidx.biometric's BiometricPrompt.AuthenticationResult, which the code receives
 * under this shortened name; it copies the real result.
 */
package androidx.biometric;

public final class t_2 extends BiometricPrompt.AuthenticationResult {

    public t_2(BiometricPrompt.AuthenticationResult result) {
        super(result.getCryptoObject(), result.getAuthenticationType());
    }
}
