/*
 * Stand-in for Okio's Source (as OkHttp 4 calls it) under this name.
 */
package stream;

public interface Source {
    long read(Buffer sink, long byteCount);

    Timeout getTimeout();

    void close();
}
