/*
 * Coroutine body that puts a freshly obtained audio list on the add-audio screen. It sets the
 * selection bar from whether the list is empty, hands the list to the adapter, hides the slot
 * container and re-runs the adapter's filter with a null argument. create copies the activity and
 * the list into a new instance, and combine builds one through create and runs its body at once.
 * The body never suspends, so a call finishes all of this before returning.
 */
package app.audio.tasks;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import app.binding.MainLayoutBinding;
import kotlin.coroutines.Continuation;
import filters.ListFilter;
import app.callbacks.Combiner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.CoroutineUtils;
import runtime.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class AudioListRefresher extends SuspendLambda implements Combiner {
    /**
     * The list shown after this runs; its emptiness alone decides the selection bar argument.
     */
    public final ArrayList list;
    public final ActivityAddAudio activity;

    public AudioListRefresher(ActivityAddAudio activityAddAudio, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.activity = activityAddAudio;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // A new instance per call keeps the continuation of each launch separate; the captured
        // list and activity are shared between them.
        AudioListRefresher audioListRefresher = (AudioListRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is discarded and Unit is returned, which holds because invokeSuspend always
        // finishes without suspending.
        audioListRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.list;
        return new AudioListRefresher(this.activity, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ArrayList list = this.list;
        boolean isEmpty = list.isEmpty();
        ActivityAddAudio activityAddAudio = this.activity;
        // An empty list passes true (for example, no files found); a list of any other size passes
        // false.
        if (isEmpty) {
            activityAddAudio.setSelectionBarVisible(true);
        } else {
            activityAddAudio.setSelectionBarVisible(false);
        }
        FileListAdapter fileListAdapter = activityAddAudio.audioAdapter;
        if (fileListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
            throw null;
        }
        // The adapter gets the new list before the filter below runs, so filtering works on this
        // data.
        fileListAdapter.setAllFiles(list);
        MainLayoutBinding mainLayoutBinding = activityAddAudio.binding;
        if (mainLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) mainLayoutBinding.slotView.container).setVisibility(View.GONE);
        FileListAdapter fileListAdapter2 = activityAddAudio.audioAdapter;
        if (fileListAdapter2 != null) {
            // A new ListFilter per call, with a null argument; the instance is not kept.
            new ListFilter(fileListAdapter2).filter(null);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterAudio");
        throw null;
    }
}
