/*
 * Stand-in for CameraX's Function (an operation on a packet) under this shrunk name.
 */
package h0;

public interface l_2 {
    Object apply(Object input);
}
