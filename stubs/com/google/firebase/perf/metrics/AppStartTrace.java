/*
 * Stand-in for Firebase Performance's AppStartTrace (not served): F0 counts the draws seen while
 * the app starts.
 */
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public int F0;
}
