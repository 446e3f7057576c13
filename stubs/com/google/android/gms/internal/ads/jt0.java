/*
 * Stand-in for Play services' main-thread Handler (zzh-style) under this AdMob-internal name: a
 * plain Handler on the given looper.
 */
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class jt0 extends Handler {
    public final int kind;

    public jt0(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
