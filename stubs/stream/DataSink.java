/*
 * Stand-in for Okio 1's Sink (as OkHttp 3 calls it) under this name.
 */
package stream;

import java.io.IOException;

public interface DataSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    StreamTimeout timeout();
}
