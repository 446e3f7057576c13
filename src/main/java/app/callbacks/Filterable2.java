/*
 * Declares an empty callback interface that adds nothing beyond extending base.Callback.
 */
package app.callbacks;

public interface Filterable2 extends base.Callback {
}
