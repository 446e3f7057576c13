/*
 * Stand-in for media3's CueGroup, which the code names under this shortened name only in the
 * signature of an empty Player.Listener callback (see i2.a1_2); it carries nothing.
 */
package k2;

public final class c_2 {
}
