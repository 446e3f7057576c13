/*
 * Stand-in for CameraX's capture-request options builder (not served) under this shrunk name; no
 * member is called.
 */
package z;

public class b1_2 {
}
