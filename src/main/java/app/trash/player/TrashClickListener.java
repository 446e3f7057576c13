/*
 * Handles button presses on the trash screen and on the restore and delete dialogs it opens,
 * dispatching on the mode fixed when the listener is built. Selection modes flip the adapter,
 * toolbar and bottom bar; dialog modes inflate a layout, show it only while the activity is alive,
 * and wire its buttons to new instances of this class with modes 7 to 10. Player modes stop or
 * toggle the activity's MediaPlayer and restart its position updater. State is shared through
 * ActivityTrash fields such as binding, adapterTrash, mediaPlayer, runnable, restoreDialog,
 * deleteDialog, activeDialog and animateMusicPlayer.
 */
package app.trash.player;

import android.media.MediaPlayer;
import android.support.v4.media.d_2;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.DownloadsTrashAdapter;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import java.util.ArrayList;
import java.util.Iterator;

import dispatch.DispatcherHolder;

import kotlinsupport.NullChecks;
import kotlinsupport.CoroutineLauncher;

import app.tasks.InterstitialLoader;

import app.documents.DialogCheckChangeListener;

import app.ui2.ActivityActionCallback;

import adconfig.AdConfigRegistry;
import adconfig.AdConfigEntry;

import bindings.CreateFolderDialogBinding;

import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

import scopes.CollectionUtils;

import views.ViewFinder;

import bindings.TrashBinding;

import constants.AppConstants;

/**
 * Click listener shared by the trash screen and its dialogs.
 *
 * <ul>
 *   <li>mode 0  → leaves selection mode</li>
 *   <li>mode 1  → calls {@link ActivityTrash#releaseAdsThenContinue()}</li>
 *   <li>mode 2  → select-all toggle</li>
 *   <li>mode 3  → opens the restore dialog</li>
 *   <li>mode 4  → opens the delete dialog</li>
 *   <li>mode 5  → stops the music player</li>
 *   <li>mode 6  → music player play/pause</li>
 *   <li>mode 7  → delete dialog, confirm button</li>
 *   <li>mode 8  → delete dialog, cancel button</li>
 *   <li>mode 9  → restore dialog, confirm button</li>
 *   <li>mode 10 → restore dialog, cancel button</li>
 *   <li>other   → dismisses the active dialog</li>
 * </ul>
 */
public final class TrashClickListener implements View.OnClickListener {

    /**
     * Fixed per instance; the dialog cases build fresh listeners with the mode each button needs.
     */
    public final int          mode;
    public final ActivityTrash  activity;

    public TrashClickListener(ActivityTrash activity, int mode) {
        this.mode     = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // Selection is turned off in the adapter first, then in the toolbar and bottom
                // bar; a missing adapter stops the click before any view changes.
                DownloadsTrashAdapter adapter = trash.adapterTrash;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapterTrash");
                    throw null;
                } else {
                    adapter.setSelectionMode(false);
                    trash.setToolbarSelectionMode(false);
                    trash.setBottomBarVisible(false);
                    return;
                }
            }
            case 1: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                trash.releaseAdsThenContinue();
                return;
            }
            case 2: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);

                try {
                    TrashBinding binding = trash.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // The check box is flipped in code, so its new state picks the branch: checked
                    // shows the selection toolbar and bottom bar, unchecked hides them, and both
                    // refresh the text from getSelectionText.
                    TrashBinding toolbar = (TrashBinding) binding.toolbarBinding;
                    CheckBox selectAllCheckBox = (CheckBox) toolbar.selectAllCheckBox;
                    selectAllCheckBox.setChecked(
                            !((CheckBox) toolbar.selectAllCheckBox).isChecked());
                    binding = trash.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    if (((CheckBox) ((TrashBinding) binding.toolbarBinding).selectAllCheckBox).isChecked()) {
                        trash.setToolbarSelectionMode(true);
                        trash.setBottomBarVisible(true);
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        ((TextView) ((TrashBinding) binding.toolbarBinding).recyclerView).setText(trash.getSelectionText());
                    } else {
                        trash.setToolbarSelectionMode(false);
                        trash.setBottomBarVisible(false);
                        binding = trash.binding;
                        if (binding == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }

                        ((TextView) ((TrashBinding) binding.toolbarBinding).recyclerView).setText(trash.getSelectionText());
                    }
                } catch (Exception e) {
                    // An exception during the toggle is swallowed, which can leave the check box
                    // flipped without the bars and text following it.
                    return;
                }
                return;
            }
            case 3: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                View dialogView = trash.getLayoutInflater().inflate(R.layout.dialoguerestore, null, false);
                // missingId always holds the ID being looked up, so when any findChildView returns
                // null the nested ifs fall through and the exception below names that view; if
                // btn_ok is absent, for example, the message names btn_ok.
                int missingId = R.id.btn_cancle_restore;
                Button cancelButton = (Button) ViewFinder.findChildView(dialogView, R.id.btn_cancle_restore);
                if (cancelButton != null) {
                    missingId = R.id.btn_ok;
                    Button okButton = (Button) ViewFinder.findChildView(dialogView, R.id.btn_ok);
                    if (okButton != null) {
                        missingId = R.id.cp_cardview;
                        CardView cardView = (CardView) ViewFinder.findChildView(dialogView, R.id.cp_cardview);
                        if (cardView != null) {
                            missingId = R.id.textView3;
                            TextView textView3 = (TextView) ViewFinder.findChildView(dialogView, R.id.textView3);
                            if (textView3 != null) {
                                missingId = R.id.textView6;
                                TextView textView6 = (TextView) ViewFinder.findChildView(dialogView, R.id.textView6);
                                if (textView6 != null) {
                                    CreateFolderDialogBinding dialogBinding = new CreateFolderDialogBinding(
                                            (ConstraintLayout) dialogView, cancelButton, okButton, cardView, textView3, textView6, 17);
                                    AlertDialogBuilder builder = new AlertDialogBuilder(trash, R.style.DialogThemeCenter);
                                    builder.setView(dialogBinding.getRoot());
                                    builder.params.cancelable = false;
                                    AlertDialog2 dialog = builder.create();
                                    // The dialog is stored on the activity before showing is
                                    // attempted, so restoreDialog is set even when the show is
                                    // skipped.
                                    trash.restoreDialog = dialog;
                                    if (dialog != null) {
                                        try {
                                            // Showing is skipped when the dialog is already up or
                                            // the activity is finishing or destroyed, since
                                            // showing a window on a dead activity throws; the
                                            // buttons are wired either way.
                                            if (!dialog.isShowing() && !trash.getActivity().isFinishing()
                                                    && !trash.getActivity().isDestroyed()) {
                                                dialog.show();
                                            }

                                            ((Button) dialogBinding.confirmButton).setOnClickListener(
                                                    new TrashClickListener(trash, 9));
                                            ((Button) dialogBinding.cancelButton).setOnClickListener(
                                                    new TrashClickListener(trash, 10));
                                        } catch (Exception e) {
                                        }
                                    }

                                    return;
                                }
                            }
                        }
                    }
                }

                // Reached only when a required child view was missing; the resource name of
                // missingId makes the failure point to that exact view.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: " + resourceName);
            }
            case 4: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);

                try {
                    // Any exception while inflating, building, showing or wiring the delete dialog
                    // is swallowed; deleteDialog keeps whatever was assigned before the failure.
                    d_2 dialogBinding = d_2.b(trash.getLayoutInflater());
                    AlertDialogBuilder builder = new AlertDialogBuilder(trash, R.style.DialogThemeCenter);
                    builder.setView(dialogBinding.a());
                    builder.params.cancelable = false;
                    AlertDialog2 dialog = builder.create();
                    trash.deleteDialog = dialog;
                    if (dialog != null) {
                        if (!dialog.isShowing()
                                && !trash.getActivity().isFinishing()
                                && !trash.getActivity().isDestroyed()) {
                            dialog.show();
                        }

                        ((CheckBox) dialogBinding.e).setVisibility(View.GONE);
                        ((TextView) dialogBinding.i).setVisibility(View.VISIBLE);
                        ((CheckBox) dialogBinding.e).setOnCheckedChangeListener(
                                new DialogCheckChangeListener(dialogBinding, 5));
                        ((Button) dialogBinding.d).setOnClickListener(new TrashClickListener(trash, 7));
                        ((Button) dialogBinding.c).setOnClickListener(
                                new TrashClickListener(trash, 8));
                    }
                } catch (Exception e) {
                }
                return;
            }
            case 5: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                TrashBinding binding = trash.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((TextView) ((y20) binding.rlMusicPlayer).p).setText("00:00:00");

                try {
                    // Setting animateMusicPlayer makes the next MusicPlayerController.loadTrack
                    // replay the full slide-and-fade entrance.
                    trash.animateMusicPlayer = true;
                    trash.stopPlayback();
                } catch (Exception e) {
                    w61.p(" Exception FKJ43 ", e, AppConstants.TAG);
                }

                binding = trash.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((SeekBar) ((y20) binding.rlMusicPlayer).m).setProgress(0);
                return;
            }
            case 6: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                TrashBinding binding = trash.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                } else {
                    // When the bar is at its max the press is ignored, so neither the icon nor the
                    // player changes at the end position.
                    int progress = ((SeekBar) ((y20) binding.rlMusicPlayer).m).getProgress();
                    binding = trash.binding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    } else if (progress == ((SeekBar) ((y20) binding.rlMusicPlayer).m).getMax()) {
                        return;
                    } else {
                        try {
                            binding = trash.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            } else {
                                ((PlayPauseView) ((y20) binding.rlMusicPlayer).l).toggle();
                                MediaPlayer mediaPlayer = trash.mediaPlayer;
                                if (mediaPlayer != null) {
                                    if (mediaPlayer.isPlaying()) {
                                        mediaPlayer.pause();
                                    } else {
                                        // After start, the activity's runnable runs at once to
                                        // refresh the position; the updater in TrashRunnable mode
                                        // 1 reschedules itself only while the player is playing,
                                        // so pausing needs no cancel.
                                        mediaPlayer.start();
                                        Runnable runnable = trash.runnable;
                                        if (runnable == null) {
                                            NullChecks.throwUninitialized("runnable");
                                            throw null;
                                        }

                                        runnable.run();
                                    }
                                }

                                return;
                            }
                        } catch (Exception exception) {
                            return;
                        }
                    }
                }
            }
            case 7: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // An empty id list is passed to EmptyTrashTask, which is launched on a scope built
                // from the shared dispatcher; this click returns without waiting for it.
                ArrayList ids = new ArrayList<>();
                CoroutineLauncher.launch(CollectionUtils.scopeOf(DispatcherHolder.dispatcher), null, new EmptyTrashTask(trash, ids), 3);
                return;
            }
            case 8: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // deleteSelected is called directly on the main thread, without the coroutine mode
                // 7 uses.
                trash.deleteSelected();
                return;
            }
            case 9: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // Linear search for the entry keyed KEY_INTER_TRASH: with entries [A,
                // KEY_INTER_TRASH] index ends at 1, and with no match it becomes -1.
                Iterator iterator = AdConfigRegistry.entries.iterator();

                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (NullChecks.areEqual(((AdConfigEntry) iterator.next()).key, "KEY_INTER_TRASH")) {
                        break;
                    }
                    index++;
                }

                // With no matching entry nothing is shown and the callback never runs, so this
                // click then has no effect.
                if (index != -1) {
                    // The ad loader gets the entry's ad id, the activity and an
                    // ActivityActionCallback with mode 7; what runs after the ad is up to that
                    // callback.
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.entries.get(index)).adId,
                            trash, f71.W, new ActivityActionCallback(trash, 7));
                }
                return;
            }
            case 10: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // restoreSelected is called directly with no ad in front of it.
                trash.restoreSelected();
                return;
            }
            default: {
                ActivityTrash trash = activity;
                NullChecks.checkParameter("this$0", trash);
                // Only a dialog that is showing on a live activity is dismissed; a null
                // activeDialog is ignored and dismissal errors are swallowed.
                AlertDialog2 dialog = trash.activeDialog;
                if (dialog != null) {
                    try {
                        if (dialog.isShowing() && !trash.getActivity().isFinishing()
                                && !trash.getActivity().isDestroyed()) {
                            dialog.dismissDialog();
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
