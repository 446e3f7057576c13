/*
 * Hands the activity's current selfie list to a callback, using a task object built the same way
 * as DeleteSelfiesContinuation. g makes a fresh copy through j and runs l with qf.g_2.a. l then
 * passes activity.selfieList to onResult.b.
 */
package app.talvitec;

import a0.r_2;

import app.callbacks.l_2;
import app.callbacks.p_2;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;

import java.util.ArrayList;

import kg.v_2;

import vf.i_2;

public final class UpdateSelfieListContinuation extends i_2 implements p_2 {
    /**
     * The callback that receives the list; j passes it to each new copy, so every instance reports
     * to the same callback.
     */
    public final l_2 onResult;
    public final ActivityIntrtuderSelfieImages activity;

    public UpdateSelfieListContinuation(l_2 onResult, ActivityIntrtuderSelfieImages activity, tf.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The copy made by j keeps both the callback and the activity, so only the continuation
        // differs from this object.
        UpdateSelfieListContinuation task = (UpdateSelfieListContinuation) j((v_2) scope, (tf.d_2) continuation);
        qf.g_2 unit = qf.g_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final tf.d_2 j(Object value, tf.d_2 continuation) {
        return new UpdateSelfieListContinuation(onResult, activity, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The incoming result goes to r_2.N first. The list is then read from the activity field
        // at this moment, not when the task was built.
        r_2.N(result);
        ArrayList list = activity.selfieList;
        onResult.b(list);
        return qf.g_2.a;
    }
}
