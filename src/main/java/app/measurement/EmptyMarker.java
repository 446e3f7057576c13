/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.measurement;

public interface EmptyMarker {
}
