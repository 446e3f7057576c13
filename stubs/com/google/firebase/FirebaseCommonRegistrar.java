/*
 * Stand-in for Firebase's FirebaseCommonRegistrar (not served): a is its safeValue, which makes a
 * string usable as a version value.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
