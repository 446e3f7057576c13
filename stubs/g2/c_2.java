/*
 * Stand-in for AndroidX's CreationExtras under its shrunk name, as a view-model initializer
 * receives it; no member is called.
 */
package g2;

public abstract class c_2 {
}
