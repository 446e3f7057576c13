/*
 * Stand-in for CameraX's Preview (no camera device here) under the name the capture code uses: a
 * use case that remembers the surface it would draw into.
 */
package cameracore;

import androidx.camera.core.UseCase;
import androidx.camera.view.PreviewView;

import cameraconfig.PreviewConfig;

public final class PreviewUseCase extends UseCase {

    public final PreviewConfig config;
    public PreviewView.SurfaceProvider surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(PreviewView.SurfaceProvider surfaceProvider) {
        // Only stored: no surface request ever reaches the provider, unlike CameraX's Preview.
        this.surfaceProvider = surfaceProvider;
    }
}
