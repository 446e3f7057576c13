/*
 * Wraps a `DataSink` to enforce a declared body length, where -1 disables the check. A write that
 * would exceed the length, or a close before the length is reached, raises `ProtocolException`.
 * The first delegate failure, or a successful close, is reported once to the `CallExchange`
 * through `bodyComplete`, and its return value becomes the thrown exception.
 */
package net.jalvovia;

import stream.DataBuffer;
import stream.DataSink;
import stream.StreamTimeout;

import java.io.IOException;
import java.net.ProtocolException;

import app.tasks.CallExchange;

public final class LengthCheckingSink implements DataSink {
    /**
     * -1 means the length is unknown and no count is enforced.
     */
    public final long expectedLength;
    public boolean hasErrors;
    public final DataSink delegate;
    public final CallExchange exchange;
    public long bytesWritten;
    public boolean closed;

    public LengthCheckingSink(CallExchange exchange, DataSink delegate, long expectedLength) {
        this.exchange = exchange;
        if (delegate == null) {
            throw new IllegalArgumentException("delegate == null");
        }
        this.delegate = delegate;
        this.expectedLength = expectedLength;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long expected = this.expectedLength;
        // For example, with expected 10 and 8 already written, a 5-byte write gives 13 > 10. It
        // throws "expected 10 bytes but received 13" and nothing reaches the delegate. This
        // exception is not routed through `handleException`.
        if (expected != -1 && this.bytesWritten + byteCount > expected) {
            throw new ProtocolException(
                    "expected "
                            + this.expectedLength
                            + " bytes but received "
                            + (this.bytesWritten + byteCount));
        }
        try {
            this.delegate.write(source, byteCount);
            // The count advances only after the delegate accepts the bytes, so a failed write
            // leaves it unchanged.
            this.bytesWritten += byteCount;
        } catch (IOException e) {
            throw handleException(e);
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Marked closed first, so a repeated close returns at once even if this one throws.
        this.closed = true;
        long expected = this.expectedLength;
        if (expected != -1 && this.bytesWritten != expected) {
            // A short body fails here before the delegate is closed or the exchange is notified.
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            closeDelegate();
            // A null exception reports normal completion to the exchange.
            handleException(null);
        } catch (IOException e) {
            throw handleException(e);
        }
    }

    // Reports completion to the exchange only once; later calls return the exception unchanged.
    public final IOException handleException(IOException exception) {
        if (this.hasErrors) {
            return exception;
        }
        this.hasErrors = true;
        // The argument pattern `(false, true, exception)` is the same for errors and for normal
        // close. Only the exception passed differs.
        return this.exchange.bodyComplete(false, true, exception);
    }

    @Override
    public final StreamTimeout timeout() {
        return this.delegate.timeout();
    }

    public final void closeDelegate() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void flush() throws IOException {
        try {
            flushDelegate();
        } catch (IOException e) {
            throw handleException(e);
        }
    }

    public final void flushDelegate() throws IOException {
        this.delegate.flush();
    }

    public final String describe() {
        // Produces text like `"LengthCheckingSink(<delegate text>)"`, used by `toString`.
        return LengthCheckingSink.class.getSimpleName() + "(" + this.delegate.toString() + ")";
    }

    @Override
    public final String toString() {
        return describe();
    }
}
