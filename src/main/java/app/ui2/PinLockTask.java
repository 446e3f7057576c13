/*
 * Runnable that does one of three jobs for the PIN lock activity, chosen by kind: 0 scrolls the
 * form down, 1 builds the image-capture use case and queues kind 2 on the camera provider future,
 * and any other kind binds preview and capture to the activity lifecycle. Kind 2 is meant to run
 * after kind 1, on the main executor once the future completes, and both share the activity's
 * imageCapture and cameraProviderFuture fields.
 */
package app.ui2;

import android.util.Log;
import android.widget.ScrollView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.oblevan.evnemex.applock.gallerylock.ActivityPinLock;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import app.binding.PinLockBinding;
import cameraconfig.ConfigChecks;
import cameraconfig.PreviewConfig;
import cameracore.CameraSelector;
import cameracore.PreviewUseCase;
import capture.CaptureBuilder;
import compat.ContextExecutors;
import configs.ConfigFactory;
import constants.AppConstants;
import kruntime.Intrinsics;

public final class PinLockTask implements Runnable {
    public final int taskKind;
    public final ActivityPinLock pinLock;

    public PinLockTask(ActivityPinLock pinLock, int kind) {
        this.taskKind = kind;
        this.pinLock = pinLock;
    }

    @Override
    public final void run() {
        ActivityPinLock activityPinLock;
        int kind = this.taskKind;
        activityPinLock = this.pinLock;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", activityPinLock);
                PinLockBinding pinLockBinding = activityPinLock.binding;
                if (pinLockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ScrollView scrollView = pinLockBinding.scrollView;
                // The scroll amount is the scroll view's bottom edge in its parent's coordinates,
                // not the height of its content.
                scrollView.smoothScrollBy(0, scrollView.getBottom());
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", activityPinLock);
                try {
                    CaptureBuilder config = new CaptureBuilder(1);
                    // imageCapture is stored on the activity before the listener is added, because
                    // the kind-2 task reads it when binding.
                    activityPinLock.imageCapture = config.build();
                    ListenableFuture<ProcessCameraProvider> providerFuture = activityPinLock.cameraProviderFuture;
                    if (providerFuture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                        throw null;
                    }
                    // The listener runs on the main thread, where CameraX expects lifecycle
                    // binding to happen.
                    Executor executor = ContextExecutors.mainExecutor(activityPinLock);
                    ActivityPinLock activityPinLock5 = activityPinLock;
                    providerFuture.addListener(new PinLockTask(activityPinLock5, 2), executor);
                } catch (Exception e) {
                    // A missing provider future or a failed build is only logged, and no preview
                    // or capture is bound.
                    Log.d(AppConstants.TAG_PIN, "Exception HID94 ");
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", activityPinLock);
                ListenableFuture<ProcessCameraProvider> cameraProvider = activityPinLock.cameraProviderFuture;
                if (cameraProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
                    throw null;
                }
                // Runs after the future has completed, so getUnchecked returns without waiting; a
                // failed future surfaces here as an unchecked exception.
                ProcessCameraProvider processCameraProvider = Futures.getUnchecked(cameraProvider);

                ConfigFactory previewBuilder = new ConfigFactory(8);
                PreviewConfig preview = previewBuilder.buildPreviewConfig();
                ConfigChecks.validate(preview);
                PreviewUseCase previewUseCase = new PreviewUseCase(preview);
                PinLockBinding pinLockBinding1 = activityPinLock.binding;
                if (pinLockBinding1 != null) {
                    // The preview draws into the PreviewView from the activity's layout binding.
                    previewUseCase.setSurfaceProvider(((PreviewView) pinLockBinding1.previewView).getSurfaceProvider());
                    try {
                        processCameraProvider.d();
                        ActivityPinLock activityPinLock2 = activityPinLock;
                        ProcessCameraProvider processCameraProvider2 = processCameraProvider;
                        CameraSelector selector = activityPinLock.cameraSelector;
                        if (selector == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraSelector");
                            throw null;
                        }
                        // Binds the preview and the capture use case from kind 1 together to this
                        // activity's lifecycle using its camera selector; failures here, including
                        // an unset selector, are only logged.
                        processCameraProvider2.bindToLifecycle(activityPinLock2, selector, previewUseCase, activityPinLock.imageCapture);
                    } catch (Exception exc) {
                        Log.d(AppConstants.TAG_PIN, "Use case binding failed");
                    }
                    return;
                }
                // A missing layout binding throws outside the try, unlike the other failures in
                // this branch.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
