/*
 * Stand-in for Lottie's LottieImageAsset under this name: an image of an animation, by file name,
 * with the bitmap set for it.
 */
package asset;

import android.graphics.Bitmap;

public class ImageAsset {
    public final String fileName;
    public Bitmap bitmap;

    public ImageAsset(String fileName) {
        this.fileName = fileName;
    }
}
