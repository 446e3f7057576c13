/*
 * Reads a response body of known length, capping each read at the bytes still owed and finishing
 * the stream when the count reaches zero. If the source ends early, the connection is marked
 * unusable and a ProtocolException is thrown. If close comes with bytes still left, it tries
 * Util.discard with a 100 ms limit. When that does not report success, it marks the connection
 * unusable and finishes the stream.
 */
package app.http;

import com.google.android.gms.internal.ads.w61;

import connection.Connection;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import stream.Buffer;

import util.Util;

import v2.ExchangeCodec;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    /**
     * Holds the same codec as the inherited connection field.
     */
    public final ExchangeCodec codec;

    public FixedLengthSource(ExchangeCodec codec, long bytesRemaining) {
        super(codec);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining == 0) {
            // An empty body finishes at once, so the codec must already be in state 5 here or the
            // constructor throws.
            finishStream();
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(w61.h("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            // Once the whole length has been read, later reads return -1 without touching the
            // source.
            return -1L;
        }
        // The cap keeps the next response's bytes out of this body. With 10 bytes remaining and
        // byteCount 8192, at most 10 are requested.
        long read = super.read(buffer, Math.min(remaining, byteCount));
        if (read == -1) {
            ((Connection) this.codec.connection).markUnusable();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            finishStream();
            // sneakyThrow never returns; the throw only tells the compiler this path ends.
            throw sneakyThrow(protocolException);
        }
        // For example, 10 remaining and 4 read leaves 6. Reaching exactly 0 finishes the stream.
        long left = this.bytesRemaining - read;
        this.bytesRemaining = left;
        if (left == 0) {
            finishStream();
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            boolean discarded = false;
            try {
                // An IOException while discarding leaves discarded false, so the connection is
                // treated as not drained.
                discarded = Util.discard(this, 100, timeUnit);
            } catch (Exception e) {
                // an IOException is ignored here
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                ((Connection) this.codec.connection).markUnusable();
                finishStream();
            }
        }
        this.closed = true;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
