/*
 * Stand-in for protobuf-javalite's Schema under its shrunk name: a computes a message's serialized
 * size, h writes the message through the given writer.
 */
package com.google.protobuf;

public interface a1_2 {
    int a(Object message);

    void h(Object message, Object writer);
}
