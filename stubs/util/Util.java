/*
 * Stand-in for OkHttp's internal Util under this name: the empty byte array and discard, which
 * reads a source to its end within the time given.
 */
package util;

import java.util.concurrent.TimeUnit;
import stream.Buffer;
import stream.Source;

public final class Util {
    public static final byte[] BYTES = new byte[0];

    private Util() {
    }

    public static boolean discard(Source source, int timeout, TimeUnit unit) {
        long end = System.nanoTime() + unit.toNanos(timeout);
        Buffer skipped = new Buffer();
        // Checked between reads only; OkHttp's deadline also ends a blocked read.
        while (System.nanoTime() < end) {
            if (source.read(skipped, 8192) == -1) {
                return true;
            }
            skipped.bytes.reset();
            skipped.size = 0;
        }
        return false;
    }
}
