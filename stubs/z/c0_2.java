/*
 * Stand-in for CameraX's Config (not served) under this shrunk name; no member is called.
 */
package z;

public class c0_2 {
}
