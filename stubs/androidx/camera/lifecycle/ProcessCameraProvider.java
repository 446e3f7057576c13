/*
 * Stand-in for CameraX's ProcessCameraProvider (no camera device here): getInstance completes at
 * once; bindToLifecycle records the bound use cases and d() (unbindAll) clears them.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {

    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(new ProcessCameraProvider());
    }

    /**
     * Returns nothing and ignores owner and selector, unlike CameraX, which returns the bound
     * Camera and throws when no camera matches the selector.
     */
    public void bindToLifecycle(LifecycleOwner owner, cameracore.CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
    }

    public void d() {
        bound.clear();
    }
}
