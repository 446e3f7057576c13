/*
 * Base for response-body sources that pull bytes from the codec's buffered source, holding a
 * closed flag for subclasses and a timeout wrapper around that source's timeout. Subclasses call
 * read here for the actual transfer. An IOException marks the connection unusable and finishes the
 * stream before being rethrown. finishStream moves the codec from state 5 to state 6 and detaches
 * the timeout; a repeat call in state 6 does nothing, and any other state throws.
 */
package app.http;

import connection.Connection;

import java.io.IOException;

import stream.Buffer;
import stream.BufferedSource;
import stream.ForwardingTimeout;
import stream.Source;
import stream.Timeout;

import v2.ExchangeCodec;

public abstract class AbstractSource implements Source {
    /**
     * Read and set only by subclasses; nothing in this class checks it.
     */
    public boolean closed;
    public final ExchangeCodec connection;
    public final ForwardingTimeout timeout;

    public AbstractSource(ExchangeCodec codec) {
        this.connection = codec;
        // The wrapper lets finishStream later point reads through this source at Timeout.NONE
        // without replacing the source's timeout object.
        this.timeout = new ForwardingTimeout(((BufferedSource) codec.source).getTimeout());
    }

    @Override
    public long read(Buffer buffer, long byteCount) {
        ExchangeCodec codec = this.connection;
        try {
            return ((BufferedSource) codec.source).read(buffer, byteCount);
        } catch (Exception e) {
            // the underlying source throws IOException without declaring it
            if (e instanceof IOException) {
                ((Connection) codec.connection).markUnusable();
                // Finishing here means a later close in a subclass sees state 6, so its own
                // finishStream call returns quietly.
                finishStream();
            }
            throw e;
        }
    }

    public final void finishStream() {
        ExchangeCodec codec = this.connection;
        int state = codec.state;
        // State 6 makes repeated calls harmless, for example end of stream followed by close.
        if (state == 6) {
            return;
        }
        if (state == 5) {
            // detach the timeout from the underlying source
            ForwardingTimeout forwardingTimeout = this.timeout;
            Timeout delegate = forwardingTimeout.delegate;
            Timeout none = Timeout.NONE;
            forwardingTimeout.delegate = none;
            // The deadline and timeout are cleared on the real source timeout, so the next user of
            // the connection starts without them.
            delegate.clearDeadline();
            delegate.clearTimeout();
            codec.state = 6;
            return;
        }
        // For example, a call while the codec is in state 3 ends here with "state: 3".
        throw new IllegalStateException("state: " + codec.state);
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }
}
