/*
 * Stand-in for CameraX's ImageProxy (not served) under this shrunk name: p() gives its image info.
 */
package x;

public interface g0_2 {
    ImageInfo p();

    /** CameraX's ImageInfo: a the tag bundle, j the timestamp. */
    interface ImageInfo {
        Object a();

        long j();
    }
}
