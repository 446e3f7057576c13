/*
 * Stand-in for Play services measurement's log-event task (not served) under its shrunk name: as
 * no measurement service is reached, the event is written to Logcat.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class z0_2 implements Runnable {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean realtime;

    public z0_2(f1_2 client, String origin, String name, Bundle params, boolean realtime) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.realtime = realtime;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params);
    }
}
