/*
 * Stand-in for Okio's BufferedSource under this name.
 */
package stream;

public interface BufferedSource extends Source {
}
