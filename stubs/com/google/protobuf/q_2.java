/*
 * Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under its shrunk name: g() builds
 * the message.
 */
package com.google.protobuf;

public abstract class q_2 {
    public abstract Object g();
}
