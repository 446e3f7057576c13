/*
 * Passes a freshly loaded folder list and its source tag into the activity's folder adapter.
 * combine receives the list first and the source string second. setFolders swaps them into (from,
 * list) order before forwarding them to the adapter. The variant field picks a switch branch, but
 * every branch in both methods runs the same parameter checks and the same adapter call.
 */
package app.audio.tasks;

import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHideAudio;

import java.util.ArrayList;

import runtime.Checks;

import app.clicks.FolderListFragment;

import app.callbacks.Combiner;

import lambdas.LambdaBase;

import units.UnitValue;

public final class FolderUpdateCallback extends LambdaBase implements Combiner {
    /**
     * Only picks a switch branch; 0, 1 and any other value all behave the same.
     */
    public final int variant;
    public final ActivityHideAudio activity;

    public FolderUpdateCallback(ActivityHideAudio activity, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object combine(Object folders, Object from) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument order flips here: combine's second argument is the source string,
                // and its first is the list.
                this.setFolders((String) from, (ArrayList) folders);
                return unit;

            case 1:
                this.setFolders((String) from, (ArrayList) folders);
                return unit;

            default:
                this.setFolders((String) from, (ArrayList) folders);
                return unit;
        }
    }

    /**
     * adapterFolder must already be set on the activity when this runs.
     */
    public final void setFolders(String from, ArrayList mFolder) {
        switch (this.variant) {
            case 0: {
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);
                FolderListFragment adapter = this.activity.adapterFolder;
                // When adapterFolder is unset, throwUninitialized runs, and the following throw
                // null raises a NullPointerException if that call returns. Either way, the adapter
                // is never used while null.
                if (adapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                adapter.setFolders(from, mFolder);
                return;
            }

            case 1: {
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);
                FolderListFragment adapter = this.activity.adapterFolder;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                adapter.setFolders(from, mFolder);
                return;
            }

            default: {
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);
                FolderListFragment adapter = this.activity.adapterFolder;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }

                adapter.setFolders(from, mFolder);
            }
        }
    }
}
