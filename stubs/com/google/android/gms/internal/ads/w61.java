/*
 * Stand-in for helpers that R8 outlined into this AdMob-internal class (not AdMob code):
 * p logs an exception under a tag, f is one step of a generated hashCode, and h, i, j join
 * strings.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class w61 {

    private w61() {
    }

    public static void p(String message, Throwable error, String tag) {
        Log.e(tag, message + error, error);
    }

    public static int f(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String h(String prefix, long value) {
        return prefix + value;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder j(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
