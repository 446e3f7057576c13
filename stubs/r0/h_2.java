/*
 * Stand-in for ConstraintLayout's solver variable (constraintlayout-core, which is served only at
 * run time) under its shrunk name: the solver cache keeps an array of them; no member is called.
 */
package r0;

public class h_2 {
}
