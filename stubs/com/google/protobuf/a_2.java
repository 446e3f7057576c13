/*
 * Stand-in for protobuf-javalite's AbstractMessageLite under its shrunk name: h gives the
 * serialized size of the message as its schema computes it.
 */
package com.google.protobuf;

public abstract class a_2 {
    public int h(a1_2 schema) {
        return schema.a(this);
    }
}
