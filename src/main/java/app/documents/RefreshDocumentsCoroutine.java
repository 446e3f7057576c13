/*
 * Applies a loaded document list to the hidden documents screen and resets it to normal browsing.
 * combine builds a fresh copy through create and runs invokeSuspend at once; that stores the list
 * in the adapter, runs a new ListFilter, calls the activity's dismiss methods, picks between the
 * list views and the empty-state views, clears selection mode and ends with showMoveSuccessDialog.
 * Hiding k and showing d reverses the changes HiddenDocumentsClickListener action 6 makes when
 * entering selection mode.
 */
package app.documents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.activities.Document.ActivityHiddenDocuments;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import filters.ListFilter;
import app.callbacks.Combiner;
import results.CoroutineUtils;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Puts the loaded documents into the adapter and shows either the list or the empty state.
public final class RefreshDocumentsCoroutine
extends SuspendLambda
implements Combiner {
    public final ActivityHiddenDocuments activity;
    /**
     * The same list object goes to setAllFiles, and its emptiness chooses which views stay
     * visible.
     */
    public final ArrayList items;

    public RefreshDocumentsCoroutine(ActivityHiddenDocuments activityHiddenDocuments, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.activity = activityHiddenDocuments;
        this.items = arrayList;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        RefreshDocumentsCoroutine coroutine = (RefreshDocumentsCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshDocumentsCoroutine(this.activity, this.items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList items = this.items;
        ActivityHiddenDocuments activity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // All steps share one try; if any throws an Exception, the rest are skipped and the
        // coroutine still returns Unit, so the screen can be left half updated, for example with
        // new files in the adapter but a dialog still open.
        try {
            FileListAdapter adapter = activity.adapterHiddenDocuments;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                throw null;
            }
            // The full list goes in first, then a new ListFilter built on this adapter runs
            // filter(null), so the filter runs after the new files are in place.
            adapter.setAllFiles(items);
            adapter = activity.adapterHiddenDocuments;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                throw null;
            }
            new ListFilter(adapter).filter(null);
            activity.dismissProgressDialog();
            y20 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ConstraintLayout) binding.k).setVisibility(View.GONE);
            // d is made visible here and, for an empty list, hidden again just below, so d ends up
            // visible only when there are files.
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((ImageView) binding.d).setVisibility(View.VISIBLE);
            // An empty list shows the Lottie animation at j and the text at q and hides d; a
            // non-empty list hides j and q and shows d.
            if (items.isEmpty()) {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding.j).setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.q).setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.d).setVisibility(View.GONE);
            } else {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((LottieAnimationView) binding.j).setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.q).setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.d).setVisibility(View.VISIBLE);
            }
            // After the view switch, selection is reset: selectionMode goes false and
            // selectAll(false) is called, so selection from before the reload is not carried over.
            activity.dismissLoadingDialog();
            adapter = activity.adapterHiddenDocuments;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                throw null;
            }
            adapter.selectionMode = false;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterHiddenDocuments");
                throw null;
            }
            adapter.selectAll(false);
            // Runs for empty and non-empty lists alike, and only if nothing above threw.
            activity.showMoveSuccessDialog();
        }
        catch (Exception exception) {
        }
        return Unit.INSTANCE;
    }
}
