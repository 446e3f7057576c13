/*
 * Writes a request body in HTTP chunked transfer encoding onto the codec's buffered sink. Each
 * write becomes one chunk: the size in hex, CRLF, the bytes, CRLF. close writes the terminating
 * zero-size chunk, detaches the forwarding timeout and sets the codec state to 3. flush passes
 * through until the sink is closed.
 */
package app.http;

import java.io.InterruptedIOException;

import stream.Buffer;
import stream.BufferedSink;
import stream.ForwardingTimeout;
import stream.Sink;
import stream.Timeout;

import v2.ExchangeCodec;

public final class ChunkedSink implements Sink {
    public final ExchangeCodec connection;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public ChunkedSink(ExchangeCodec codec) {
        this.connection = codec;
        this.timeout = new ForwardingTimeout(((BufferedSink) codec.sink).getTimeout());
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero-size chunk would read as the end of the body, so empty writes must emit nothing.
        if (byteCount == 0) {
            return;
        }
        // For byteCount 16 this emits "10", CRLF, 16 bytes from the buffer, and CRLF.
        ExchangeCodec codec = this.connection;
        ((BufferedSink) codec.sink).writeHexLong(byteCount);
        ((BufferedSink) codec.sink).writeUtf8("\r\n");
        ((BufferedSink) codec.sink).write(buffer, byteCount);
        ((BufferedSink) codec.sink).writeUtf8("\r\n");
    }

    @Override
    public final synchronized void close() {
        // Synchronized with flush. A second close returns here, so the terminator is written only
        // once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedSink) this.connection.sink).writeUtf8("0\r\n\r\n");
        // detach the timeout from the underlying sink
        ForwardingTimeout forwardingTimeout = this.timeout;
        Timeout delegate = forwardingTimeout.delegate;
        Timeout none = Timeout.NONE;
        forwardingTimeout.delegate = none;
        delegate.clearDeadline();
        delegate.clearTimeout();
        // Set after the timeout is detached; the codec's later steps depend on this value.
        this.connection.state = 3;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() throws InterruptedIOException {
        // Unlike write, flush after close is silently ignored rather than an error.
        if (this.closed) {
            return;
        }
        ((BufferedSink) this.connection.sink).flush();
    }
}
