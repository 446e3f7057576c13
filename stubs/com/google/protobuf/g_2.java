/*
 * Stand-in for protobuf-javalite's ByteString under its shrunk name: holds the real ByteString.
 */
package com.google.protobuf;

public final class g_2 {
    public final ByteString bytes;

    public g_2(ByteString bytes) {
        this.bytes = bytes;
    }
}
