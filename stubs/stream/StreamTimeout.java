/*
 * Stand-in for Okio 1's Timeout (as OkHttp 3 calls it) under this name.
 */
package stream;

public class StreamTimeout extends Timeout {
}
