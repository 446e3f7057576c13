/*
 * One class serves as both a Tasks success listener and an activity-result callback. onSuccess
 * forwards to onActivityResult, so the kind decides the action either way. target must have the
 * type that its kind casts it to.
 */
package eb;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import network.NetworkMonitor;

/**
 * A result callback whose kind says what it does with the result: kind 3, the remote config was
 * fetched and applied, so no new fetch is needed; kind 8, the result goes to the function held;
 * kinds 9, 10 and 11, the photo vault screen that holds the launcher handles the result.
 */
public final class ActivityResultCallbackFactory implements OnSuccessListener<Object>, ActivityResultCallback<Object> {
    public final int kind;
    public final Object target;

    public ActivityResultCallbackFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        onActivityResult(result);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 3:
                ((NetworkMonitor) target).shouldFetch = false;
                return;
            case 8:
                ((Function1) target).invoke(result);
                return;
            case 9:
            case 10:
            case 11:
                // The album screen (9) and the two camera launchers of the photo vault (10, 11):
                // the screen that registered the launcher handles its own result.
                ((ActivityResultCallback) target).onActivityResult(result);
                return;
            default:
                // Any other kind throws here; for example, kind 4 is rejected. A target of the
                // wrong type throws ClassCastException instead.
                throw new IllegalArgumentException("Unknown result kind " + kind);
        }
    }
}
