/*
 * Stand-in for CameraX's DynamicRange (not served) under its shrunk name: the dynamic range of a
 * camera stream; no member is called.
 */
package x;

public class u_2 {
}
