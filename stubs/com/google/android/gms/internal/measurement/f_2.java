/*
 * Stand-in for the measurement script interpreter's control value under its shrunk name: a
 * statement that yields it ends the evaluation of its statement list.
 */
package com.google.android.gms.internal.measurement;

public class f_2 implements n_2 {
}
