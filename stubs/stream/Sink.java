/*
 * Stand-in for Okio's Sink (as OkHttp 4 calls it) under this name.
 */
package stream;

import java.io.InterruptedIOException;

public interface Sink {
    void write(Buffer source, long byteCount);

    Timeout getTimeout();

    void close();

    void flush() throws InterruptedIOException;
}
