/*
 * Callback that refreshes ActivityTrash once a list of trash entries is ready. It pushes the
 * activity's trashList to the adapter and shows the empty layout only when the passed list has no
 * entries. Mode 0 stops there and ignores any exception. Any other mode also clears the selection,
 * leaves selection mode, unchecks select all and sets the spinner back to its first item, with no
 * catch. transform is the entry point and casts its argument to ArrayList.
 */
package app.trash.player;

import android.view.View;
import android.support.v4.media.d_2;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.DownloadsTrashAdapter;

import app.callbacks.Transformer;

import checks.NullChecks;

import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;

import functions.BaseFunction;

import java.util.ArrayList;

import results.VoidResult;

import bindings.TrashBinding;

public final class TrashListUpdater extends BaseFunction implements Transformer {
    public final ActivityTrash trash;
    // 0: refresh the list only; otherwise also reset the selection state and the spinner
    public final int mode;

    public TrashListUpdater(ActivityTrash activityTrash, int i) {
        super(1);
        this.mode = i;
        this.trash = activityTrash;
    }

    /**
     * The adapter always receives the activity's trashList, not list; list only decides whether
     * the empty layout shows.
     */
    public final void updateTrashList(ArrayList list) {
        final ActivityTrash $this$updateTrashList = this.trash;
        switch (this.mode) {
            case 0:
                // A null list is rejected here, before the try, so this exception is not caught
                // even in mode 0.
                NullChecks.checkNotNullParameter("trashDownloads", list);
                // From here on any exception, including a missing adapter or binding, is caught
                // and dropped, and mode 0 returns normally.
                try {
                    DownloadsTrashAdapter downloadsTrashAdapter = $this$updateTrashList.adapterTrash;
                    if (downloadsTrashAdapter != null) {
                        downloadsTrashAdapter.updateList($this$updateTrashList.trashList);
                        // Example: an empty list makes emptyLayout visible, while a list of three
                        // entries hides it with GONE.
                        if (list.size() != 0) {
                            TrashBinding trashBinding = $this$updateTrashList.binding;
                            if (trashBinding != null) {
                                ((ConstraintLayout) trashBinding.emptyLayout).setVisibility(View.GONE);
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TrashBinding trashBinding2 = $this$updateTrashList.binding;
                            if (trashBinding2 != null) {
                                ((ConstraintLayout) trashBinding2.emptyLayout).setVisibility(View.VISIBLE);
                            } else {
                                NullChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("adapterTrash");
                        throw null;
                    }
                } catch (Exception e) {
                }
                return;
            default:
                NullChecks.checkNotNullParameter("trashDownloads", list);
                // Unlike mode 0 there is no try here, so a missing adapter or binding propagates
                // to the caller.
                DownloadsTrashAdapter downloadsTrashAdapter2 = $this$updateTrashList.adapterTrash;
                if (downloadsTrashAdapter2 != null) {
                    downloadsTrashAdapter2.updateList($this$updateTrashList.trashList);
                    if (list.size() != 0) {
                        TrashBinding trashBinding3 = $this$updateTrashList.binding;
                        if (trashBinding3 != null) {
                            ((ConstraintLayout) trashBinding3.emptyLayout).setVisibility(View.GONE);
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        TrashBinding trashBinding4 = $this$updateTrashList.binding;
                        if (trashBinding4 != null) {
                            ((ConstraintLayout) trashBinding4.emptyLayout).setVisibility(View.VISIBLE);
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Selection is reset only after the adapter and the empty layout have been
                    // updated.
                    $this$updateTrashList.clearSelection();
                    $this$updateTrashList.setSelectionMode(false);
                    $this$updateTrashList.setAllSelected(false);
                    TrashBinding trashBinding5 = $this$updateTrashList.binding;
                    if (trashBinding5 != null) {
                        ((Spinner) ((d_2) trashBinding5.spinnerContainer).f).setSelection(0);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("adapterTrash");
                    throw null;
                }
        }
    }

    @Override
    public final Object transform(Object p0) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0:
                updateTrashList((ArrayList) p0);
                return unit;
            default:
                updateTrashList((ArrayList) p0);
                return unit;
        }
    }
}
