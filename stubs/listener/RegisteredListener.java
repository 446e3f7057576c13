/*
 * Stand-in for a listener that Firebase's components keep in a registered set; only its identity
 * is used.
 */
package listener;

public interface RegisteredListener {
}
