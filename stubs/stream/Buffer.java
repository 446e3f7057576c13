/*
 * Stand-in for Okio's Buffer (as OkHttp 4 calls it) under this name: bytes in memory and their
 * count.
 */
package stream;

import java.io.ByteArrayOutputStream;

public class Buffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long size;

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
        size += count;
    }

    /** Moves up to byteCount bytes from the front of this buffer into sink; returns the count. */
    public long moveTo(Buffer sink, long byteCount) {
        byte[] all = bytes.toByteArray();
        // A byteCount larger than the buffer moves only what is held, whereas Okio's Buffer.write
        // throws in that case.
        int n = (int) Math.min(byteCount, all.length);
        sink.write(all, 0, n);
        bytes.reset();
        bytes.write(all, n, all.length - n);
        size = all.length - n;
        return n;
    }
}
