/*
 * Declares an empty callback interface that adds nothing beyond extending base.Callback.
 */
package app.callbacks;

public interface Printable extends base.Callback {
}
