/*
 * Runs the refresh that follows deleting intruder selfies, packaged as a task object. It updates
 * the image adapter, passes the TalviTec vault folder to AnalyticsHelper.scanFile, leaves
 * selection mode and then shows or hides the empty layout. g builds a fresh copy through j and
 * runs l on that copy with qf.g_2.a.
 */
package app.talvitec;

import android.view.View;
import a0.r_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.model.VaultPaths;

import app.callbacks.p_2;

import bindings.HomepageBinding;

import com.oblevan.evnemex.applock.gallerylock.activities.TalviTec.ActivityIntrtuderSelfieImages;

import constants.AppConstants;

import analytics.AnalyticsHelper;

import java.io.File;

import kg.v_2;

import p4.f0_2;

import vf.i_2;

public final class DeleteSelfiesContinuation extends i_2 implements p_2 {
    public final ActivityIntrtuderSelfieImages activity;

    public DeleteSelfiesContinuation(ActivityIntrtuderSelfieImages activity, tf.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // j returns a new instance holding the same activity, so each run works on a copy rather
        // than on this object.
        DeleteSelfiesContinuation task = (DeleteSelfiesContinuation) j((v_2) scope, (tf.d_2) continuation);
        qf.g_2 unit = qf.g_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final tf.d_2 j(Object value, tf.d_2 continuation) {
        return new DeleteSelfiesContinuation(activity, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The incoming result goes to r_2.N before any work; l uses it for nothing else and always
        // returns qf.g_2.a.
        r_2.N(result);
        ActivityIntrtuderSelfieImages activity = this.activity;
        f0_2 adapter = activity.adapterTalviTecImages;
        adapter.d();
        AnalyticsHelper.scanFile(activity,
                new File(a0.f_2.s(AppConstants.getVaultPath(activity), "/", VaultPaths.talviTecFolder)));
        // Selection is cleared in both the activity's state and its views, so no selection remains
        // shown after the delete.
        activity.updateSelection(false);
        activity.updateSelectionViews(false);
        // The empty layout follows the list size: with 3 selfies left it becomes GONE, and with 0
        // it becomes VISIBLE.
        if (activity.selfieList.size() != 0) {
            HomepageBinding binding = activity.binding;
            ((ConstraintLayout) binding.layoutEmpty).setVisibility(View.GONE);
        } else {
            HomepageBinding binding = activity.binding;
            ((ConstraintLayout) binding.layoutEmpty).setVisibility(View.VISIBLE);
        }
        return qf.g_2.a;
    }
}
