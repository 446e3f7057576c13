/*
 * Reads a response body by delegating to AbstractSource.read and tracks when the source runs dry.
 * The first -1 sets endOfStream and finishes the stream. close gives up the connection only if the
 * body was not read to the end.
 */
package app.http;

import com.google.android.gms.internal.ads.w61;

import connection.Connection;

import stream.Buffer;

import v2.ExchangeCodec;

public final class ChunkedSource extends AbstractSource {
    public boolean endOfStream;

    protected ChunkedSource(ExchangeCodec codec) {
        super(codec);
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (byteCount < 0) {
            // The check comes first, so a negative count fails even on a closed source.
            throw new IllegalArgumentException(w61.h("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.endOfStream) {
            // After the end has been seen, the source is not read again and finishStream is not
            // repeated.
            return -1L;
        }
        long read = super.read(buffer, byteCount);
        if (read == -1) {
            this.endOfStream = true;
            finishStream();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing early finishes the stream without draining the remaining body, so the
        // connection, which still holds the rest, is marked unusable.
        if (!this.endOfStream) {
            ((Connection) this.connection.connection).markUnusable();
            finishStream();
        }
        // Set last, so close on a closed source returns at the first check with no further effect.
        this.closed = true;
    }
}
