/*
 * Stand-in for androidx.biometric's BiometricManager, which the code calls under this shortened
 * name: a(authenticators) = canAuthenticate(authenticators) of the real manager.
 */
package androidx.biometric;

public final class s_2 {

    private final BiometricManager manager;

    public s_2(r_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
