/*
 * Stand-in for a media3 value type that the code names under this shortened name only in the
 * signatures of its empty Player.Listener callbacks (see a1_2); it carries nothing.
 */
package i2;

public final class z0_2 {
}
