/*
 * Stand-in for Play services measurement's SDK client (zzdf-style, not served) under its shrunk
 * name: b runs a task on the client's worker thread.
 */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f1_2 {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement client");
        t.setDaemon(true);
        return t;
    });

    public void b(Runnable task) {
        executor.execute(task);
    }
}
