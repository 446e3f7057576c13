/*
 * Dismisses the activity's loading dialog, slides the bottom controls in binding.o closed and
 * slides the ExpandableFabLayout at binding.g up. It is the reverse of
 * HiddenDocumentsClickListener action 7, which slides the controls up and closes that layout.
 * combine creates a copy through create and runs its body at once, so all of this happens on the
 * caller's thread before combine returns.
 */
package app.documents;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import bindings.TrashBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.callbacks.Combiner;
import results.CoroutineUtils;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Hides the bottom controls and brings the add button back once the work is done.
public final class ToggleBottomBarCoroutine
extends SuspendLambda
implements Combiner {
    public final ActivityHiddenDocuments activity;

    public ToggleBottomBarCoroutine(ActivityHiddenDocuments activityHiddenDocuments, Continuation continuation) {
        super(2, continuation);
        this.activity = activityHiddenDocuments;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        ToggleBottomBarCoroutine coroutine = (ToggleBottomBarCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToggleBottomBarCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unlike RefreshDocumentsCoroutine there is no try here, so an uninitialized binding ends
        // the call with an exception rather than being skipped.
        CoroutineUtils.throwOnFailure(result);
        ActivityHiddenDocuments activity = this.activity;
        // The dismiss comes first; both animations start only after it has been called.
        activity.dismissLoadingDialog();
        y20 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout bottomControls = (ConstraintLayout) ((TrashBinding) binding.o).clBottomControlsTab;
        // The checked names point to the same views HiddenDocumentsClickListener animates in
        // action 7, so the two stay in step.
        Intrinsics.checkNotNullExpressionValue("binding.tvDoneCustomappbar.clBottomControlsTab", bottomControls);
        activity.closeSlideAnimation(bottomControls);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ExpandableFabLayout fab = (ExpandableFabLayout) binding.g;
        Intrinsics.checkNotNullExpressionValue("binding.fabButtonHiddenDocument", fab);
        activity.showSlideUpAnimation(fab);
        return Unit.INSTANCE;
    }
}
