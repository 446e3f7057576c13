/*
 * Stand-in for androidx.biometric's BiometricManager.DefaultInjector, which the code calls under
 * this shortened name: it carries the context that s_2 (BiometricManager) reads.
 */
package androidx.biometric;

import android.content.Context;

public final class r_2 {

    public final Context context;

    public r_2(Context context) {
        this.context = context;
    }
}
