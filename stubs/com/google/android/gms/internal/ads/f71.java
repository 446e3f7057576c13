/*
 * Stand-in for two things R8 merged under this AdMob-internal name: the app's remote-config ad
 * flags (static fields; no remote config or ad service is served here, so every ad flag is off and
 * the app takes its no-ad path; m and P are the ad time-outs in seconds), and the base of the
 * app's BiometricPrompt.AuthenticationCallback (x = onAuthenticationFailed,
 * y = onAuthenticationSucceeded); m(Object) is Play services' Tasks.forResult.
 */
package com.google.android.gms.internal.ads;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.t_2;

public abstract class f71 extends BiometricPrompt.AuthenticationCallback {

    public static boolean F;
    public static boolean G;
    public static boolean H;
    public static boolean J;
    public static boolean L;
    public static boolean M;
    public static boolean N;
    public static boolean Q;
    public static boolean R;
    public static boolean U;
    public static boolean V;
    public static boolean W;
    public static boolean f;
    public static boolean h;
    public static boolean i;
    public static boolean j;
    public static boolean k;
    public static boolean l;
    public static boolean s;
    public static boolean t;
    public static boolean x_3;
    public static boolean z;
    public static long m = 5;
    public static long P = 5;

    /** Tasks.forResult: a task already complete with the given result. */
    public static async.PendingResult m(Object result) {
        return async.PendingResult.of(result);
    }

    public void x() {
    }

    public void y(t_2 result) {
    }

    @Override
    public final void onAuthenticationFailed() {
        x();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        y(new t_2(result));
    }
}
