/*
 * Pushes a folder list and a source tag into the folder adapter held by the hide-photos activity.
 * g receives the list first and the tag second, then hands both to updateFolderList in the reverse
 * order. In modes 0 and 1, a missing adapter is skipped without any effect. Any other mode treats
 * a missing adapter as an error. RemoveItemsCoroutine passes mode 2, and SelectionRefreshCoroutine
 * calls g on whichever callback it is given, passing the folders and the activity's from value.
 */
package app.gallery.handlers;

import com.oblevan.evnemex.applock.gallerylock.activities.Photo.Activity_Hide_Photos;

import app.clicks.FolderListFragment;

import app.callbacks.p_2;

import cg.h_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import qf.g_2;

public final class FolderListUpdater extends h_2 implements p_2 {

    /**
     * Decides what happens when the activity has no adapter: 0 and 1 return quietly, and every
     * other value throws.
     */
    public final int mode;

    public final Activity_Hide_Photos activity;

    public FolderListUpdater(Activity_Hide_Photos activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object g(Object folders, Object from) {
        g_2 unit = g_2.a;
        switch (mode) {
            case 0:
                updateFolderList((String) from, (ArrayList) folders);
                return unit;
            case 1:
                updateFolderList((String) from, (ArrayList) folders);
                return unit;
            default:
                updateFolderList((String) from, (ArrayList) folders);
                return unit;
        }
    }

    public final void updateFolderList(String from, ArrayList mFolder) {
        switch (mode) {
            case 0: {
                // Both arguments are checked for null before the adapter is read, so a null list
                // fails here and never reaches setFolders.
                Intrinsics.checkNotNullParameter(mFolder, "mFolder");
                Intrinsics.checkNotNullParameter(from, "from");
                FolderListFragment mediaAdapter = activity.folderAdapter;
                if (mediaAdapter != null) {
                    mediaAdapter.setFolders(from, mFolder);
                    return;
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mFolder, "mFolder");
                Intrinsics.checkNotNullParameter(from, "from");
                FolderListFragment mediaAdapter = activity.folderAdapter;
                if (mediaAdapter != null) {
                    mediaAdapter.setFolders(from, mFolder);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mFolder, "mFolder");
                Intrinsics.checkNotNullParameter(from, "from");
                FolderListFragment mediaAdapter = activity.folderAdapter;
                if (mediaAdapter != null) {
                    mediaAdapter.setFolders(from, mFolder);
                    return;
                } else {
                    // With mode 2, which RemoveItemsCoroutine uses, an activity whose
                    // folderAdapter is still null raises an uninitialized-property error instead
                    // of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                    throw null;
                }
            }
        }
    }
}
