/*
 * Stand-in for protobuf-javalite's Internal under its shrunk name: the UTF-8 charset.
 */
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class z_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private z_2() {
    }
}
