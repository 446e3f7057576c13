/*
 * Stand-in for Okio's BufferedSink under this name: a sink with text and hex writes.
 */
package stream;

public interface BufferedSink extends Sink {
    BufferedSink writeUtf8(String text);

    BufferedSink writeHexLong(long value);
}
