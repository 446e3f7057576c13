/*
 * Stand-in for Material's ElevationOverlayProvider under this name, as a shape drawable's state
 * keeps it; no member is called.
 */
package elevation;

public class OverlayProvider {
}
