/*
 * Passes a folder list and its source string on to the adapterFolder of an Activity_Hide_Documents
 * instance, acting as a two-argument Combiner. combine takes the list as its first argument and
 * the string as its second, swaps them into submitFolders, and returns VoidResult.INSTANCE once
 * that call completes. The mode picks a switch branch, but every branch runs the same checks and
 * call.
 */
package app.documents;

import com.oblevan.evnemex.applock.gallerylock.activities.Document.Activity_Hide_Documents;

import java.util.ArrayList;

import app.clicks.FolderListFragment;
import app.callbacks.Combiner;
import lang.BaseLambda;
import results.VoidResult;
import util.Checks;

public final class FolderUpdateFunction extends BaseLambda implements Combiner {
    /**
     * Picks a switch branch; since all three branches behave the same, any value gives the same
     * result.
     */
    public final int mode;
    public final Activity_Hide_Documents activity;

    public FolderUpdateFunction(Activity_Hide_Documents activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Both arguments are checked first. A null adapterFolder is reported as uninitialized, so the
     * activity must have set it before this runs.
     */
    public final void submitFolders(String from, ArrayList mFolder) {

        switch (this.mode) {
            case 0:
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);

                // Set folders in adapterFolder
                FolderListFragment mediaAdapter = this.activity.adapterFolder;
                if (mediaAdapter != null) {
                    mediaAdapter.setFolders(from, mFolder);
                } else {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                }
                return;

            case 1:
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);

                FolderListFragment adapterFolder = this.activity.adapterFolder;
                if (adapterFolder == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                } else {
                    adapterFolder.setFolders(from, mFolder);
                    return;
                }

            default:
                Checks.checkParameter("mFolder", mFolder);
                Checks.checkParameter("from", from);

                FolderListFragment adapterFolder2 = this.activity.adapterFolder;
                if (adapterFolder2 == null) {
                    Checks.throwUninitialized("adapterFolder");
                    throw null;
                } else {
                    adapterFolder2.setFolders(from, mFolder);
                    return;
                }
        }
    }

    @Override
    public final Object combine(Object o, Object o1) {
        switch (this.mode) {
            case 0:
                // o must be an ArrayList and o1 a String; passing them in the other order fails
                // with a ClassCastException.
                submitFolders((String) o1, (ArrayList) o);
                return VoidResult.INSTANCE;

            case 1:
                submitFolders((String) o1, (ArrayList) o);
                return VoidResult.INSTANCE;

            default:
                submitFolders((String) o1, (ArrayList) o);
                return VoidResult.INSTANCE;
        }
    }
}
