/*
 * Stand-in for a value of the Google Analytics measurement script interpreter (play-services,
 * not served) under its shrunk name; h is the undefined value.
 */
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 h = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
