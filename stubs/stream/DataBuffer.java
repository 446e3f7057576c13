/*
 * Stand-in for Okio 1's Buffer (as OkHttp 3 calls it) under this name: bytes in memory.
 */
package stream;

public class DataBuffer extends Buffer {
}
