/*
 * Stand-in for CameraX's PreviewView (no camera device here): a plain FrameLayout; its surface
 * provider is a token that Preview accepts.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    /** What a Preview draws into. */
    public static final class SurfaceProvider {
    }

    private final SurfaceProvider surfaceProvider = new SurfaceProvider();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
