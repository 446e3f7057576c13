/*
 * Writes a request body straight through to the codec's buffered sink with no framing, after
 * checking byteCount against the buffer's size. close writes nothing. It only detaches the
 * forwarding timeout and sets the codec state to 3. flush passes through until the sink is closed.
 */
package app.http;

import java.io.InterruptedIOException;

import stream.Buffer;
import stream.BufferedSink;
import stream.ForwardingTimeout;
import stream.Sink;
import stream.Timeout;

import util.Util;

import v2.ExchangeCodec;

public final class DirectSink implements Sink {
    public final ExchangeCodec connection;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public DirectSink(ExchangeCodec codec) {
        this.connection = codec;
        this.timeout = new ForwardingTimeout(((BufferedSink) codec.sink).getTimeout());
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long size = buffer.size;
        byte[] bytes = Util.BYTES;
        // offset 0 and byteCount must lie within the buffer
        long count = 0L | byteCount;
        // With the offset fixed at 0, this reduces to 0 <= byteCount <= size. For size 10,
        // byteCount 12 or -1 throws and byteCount 10 passes.
        if ((count | 0) < 0 || 0 > size || size - 0 < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ((BufferedSink) this.connection.sink).write(buffer, byteCount);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Set before the timeout detach, so a second close returns at the check above.
        this.closed = true;
        // detach the timeout from the underlying sink
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.delegate;
        Timeout none = Timeout.NONE;
        forwardingTimeout.delegate = none;
        delegate.clearDeadline();
        delegate.clearTimeout();
        // Same end state that ChunkedSink.close sets, so the codec follows the same path whichever
        // sink wrote the body.
        this.connection.state = 3;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final void flush() throws InterruptedIOException {
        // A flush after close is a no-op, while a write after close throws.
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }
}
