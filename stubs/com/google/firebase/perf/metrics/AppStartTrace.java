/*
 * Stand-in for Firebase Performance's AppStartTrace (not served): F0 counts the draws seen while
 * the app starts; Y is the transport it is logged to.
 */
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public static final perflog.TraceLogger I0 = new perflog.TraceLogger();
    public int F0;
    /** The transport the start trace is logged to. */
    public final perflog.TraceTransport Y = new perflog.TraceTransport();
}
