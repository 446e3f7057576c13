/*
 * Stand-in for AdMob's internal image loader (AdMob is not served); made by AppServices, nothing of it is called.
 */
package image;

public class ImageLoader {
    public final int kind;

    public ImageLoader(int kind) {
        this.kind = kind;
    }
}
