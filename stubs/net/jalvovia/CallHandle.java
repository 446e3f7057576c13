/*
 * Stand-in for OkHttp 3's Transmitter.TransmitterReference under this name: a weak reference from
 * a connection to a call that uses it, with the stack trace of where the call began.
 */
package net.jalvovia;

import java.lang.ref.WeakReference;

public class CallHandle extends WeakReference<ActiveCall> {
    public final Object callStackTrace;

    public CallHandle(ActiveCall call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
