/*
 * Routes every tap on the hidden-audio screen through one listener whose actionId picks the work.
 * The actions cover leaving the screen, sharing selected files, opening the add and path dialogs
 * and launching the add-audio screen. They also cover resetting or toggling playback, select-all,
 * entering selection mode and closing dialogs. Each branch reads and changes the
 * ActivityHiddenAudios it was built with, mostly through its binding and adapterAudios, and
 * re-reads those late-initialized fields before each use. The dialog branches create new
 * HiddenAudiosClickListener instances with ids 9 and 10 for their own buttons, so closing those
 * dialogs comes back through this same switch.
 */
package app.audio.tasks;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.support.v4.media.d_2;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.g4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityAddAudio;
import com.oblevan.evnemex.applock.gallerylock.activities.audio.ActivityHiddenAudios;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.playpause.PlayPauseView;

import java.util.ArrayList;

import app.clicks.FileListAdapter;
import app.documents.DialogCheckChangeListener;
import app.gallery.model.GalleryPhotoVideo;
import app.ui.listeners.ClickListener;
import checks.Intrinsics;
import analytics.AnalyticsHelper;
import constants.AppConstants;
import bindings.TrashBinding;
import app.views.ViewFinder;
import layouts.ContentLayoutBinding;
import dialogs.AlertDialog;
import dialogs.AlertDialogBuilder;

/**
 * One click listener for the hidden-audio screen; actionId picks the action, and any id without
 * its own case (10, the unhide dialog's cancel) closes the unhide dialogs.
 */
public final class HiddenAudiosClickListener implements View.OnClickListener {

    /**
     * Switch key for onClick; ids 0 to 9 have their own cases and every other value falls to the
     * default branch.
     */
    public final int actionId;
    public final ActivityHiddenAudios audiosActivity;

    public HiddenAudiosClickListener(ActivityHiddenAudios activityHiddenAudios, int i) {
        actionId = i;
        audiosActivity = activityHiddenAudios;
    }

    @Override
    public final void onClick(View view) {
        int i = actionId;
        // Starts true and is only changed in case 6, where it ends up as the inverse of the
        // checkbox's current state.
        boolean checkedValue = true;
        // Index cursor used only by the sharing loop in case 1.
        int i2 = 0;
        ActivityHiddenAudios activityHiddenAudios = this.audiosActivity;
        switch (i) {
            // Every case first checks the captured activity; each later null check on binding,
            // adapter or runnable stops the branch by throwing.
            case 0:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                activityHiddenAudios.closeScreen();
                break;
            case 1:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                FileListAdapter fileListAdapter = activityHiddenAudios.adapterAudios;
                if (fileListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                    throw null;
                }
                // Walks the adapter's filtered list, so a selected item that the current filter
                // hides is not shared.
                ArrayList filesList = fileListAdapter.filteredFiles;
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                int size = filesList.size();
                while (i2 < size) {
                    Object obj = filesList.get(i2);
                    Intrinsics.checkNotNullExpressionValue("filesList[i]", obj);
                    GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) obj;
                    // Only rows whose selected flag is set contribute; for a three-item list with
                    // items 0 and 2 selected, two URIs are built from their paths and handed to
                    // shareFiles.
                    if (galleryPhotoVideo.selected) {
                        arrayList.add(Integer.valueOf(i2));
                        String str = galleryPhotoVideo.path;
                        arrayList2.add(AnalyticsHelper.getFileUri(activityHiddenAudios, str));
                    }
                    i2++;
                }
                // With nothing selected, shareFiles still receives an empty list.
                ViewFinder.shareFiles(activityHiddenAudios, arrayList2);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                try {
                    // The dialog is built fresh on each tap and replaces the previous addDialog
                    // reference; any exception while inflating, building or wiring is swallowed.
                    d_2 addDialogBindingInflate = d_2.b(activityHiddenAudios.getLayoutInflater());
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activityHiddenAudios, R.style.DialogThemeCenter);
                    alertDialogBuilder.setView(addDialogBindingInflate.a());
                    // Non-cancelable, so back presses and outside taps do not close it.
                    alertDialogBuilder.params.cancelable = false;
                    AlertDialog alertDialogCreate = alertDialogBuilder.create();
                    activityHiddenAudios.addDialog = alertDialogCreate;
                    // The checkbox gets DialogCheckChangeListener 7, one button goes to
                    // ClickListener action 20 together with the binding, and the other goes to
                    // action 9 of this class.
                    if (alertDialogCreate != null) {
                        // Show is skipped if the dialog is already visible or the host is
                        // finishing or destroyed, but the listeners are still attached in that
                        // case.
                        if (!alertDialogCreate.isShowing() && !activityHiddenAudios.getHostActivity().isFinishing() && !activityHiddenAudios.getHostActivity().isDestroyed()) {
                            alertDialogCreate.show();
                        }
                        ((CheckBox) addDialogBindingInflate.e).setOnCheckedChangeListener(new DialogCheckChangeListener(addDialogBindingInflate, 7));
                        ((Button) addDialogBindingInflate.d).setOnClickListener(new ClickListener(activityHiddenAudios, 20, addDialogBindingInflate));
                        ((Button) addDialogBindingInflate.c).setOnClickListener(new HiddenAudiosClickListener(activityHiddenAudios, 9));
                    }
                } catch (Exception unused) {
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                try {
                    // Builds a non-cancelable dialog that displays the public Music directory
                    // path; it is stored as pathDialog on the activity.
                    g4_2 pathBinding = g4_2.n(activityHiddenAudios.getLayoutInflater());
                    AlertDialogBuilder alertDialogBuilder_2 = new AlertDialogBuilder(activityHiddenAudios, R.style.DialogThemeCenter);
                    alertDialogBuilder_2.setView(pathBinding.k());
                    alertDialogBuilder_2.params.cancelable = false;
                    activityHiddenAudios.pathDialog = alertDialogBuilder_2.create();
                    // The path is read once, so the same string is shown in the dialog and passed
                    // to ClickListener action 21; the other button uses action 10, which lands in
                    // the default branch and closes the unhide dialogs.
                    String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath();
                    Dialog dialog = activityHiddenAudios.pathDialog;
                    if (dialog != null) {
                        ((TextView) pathBinding.r0).setText(path);
                        // The text is set before the show attempt, so the dialog appears with the
                        // path already filled in.
                        if (!dialog.isShowing() && !activityHiddenAudios.getHostActivity().isFinishing() && !activityHiddenAudios.getHostActivity().isDestroyed()) {
                            dialog.show();
                        }
                        ((Button) pathBinding.q0).setOnClickListener(new ClickListener(activityHiddenAudios, 21, path));
                        ((Button) pathBinding.Z).setOnClickListener(new HiddenAudiosClickListener(activityHiddenAudios, 10));
                    }
                } catch (Exception unused_2) {
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                // The event is logged before ActivityAddAudio starts, and accessedByPath is
                // forwarded so that screen receives the same flag.
                AnalyticsHelper.logEvent(activityHiddenAudios, "Vault_Audio_add_inside");
                Intent intent = new Intent(activityHiddenAudios, (Class<?>) ActivityAddAudio.class);
                intent.putExtra("accessedByPath", activityHiddenAudios.accessedByPath);
                activityHiddenAudios.startActivity(intent);
                break;
            case 5:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                // Player reset runs in order: the time label goes to 00:00:00, the player is
                // reset, then the seek bar returns to 0.
                h70 activityHiddenAudiosBinding = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((y20) activityHiddenAudiosBinding.l).p).setText("00:00:00");
                // adFlag is set before resetPlayer, so it stays true even if the reset throws;
                // that failure is only logged and the seek bar is still set to 0 below.
                try {
                    activityHiddenAudios.adFlag = true;
                    activityHiddenAudios.resetPlayer();
                } catch (Exception e) {
                    w61.p(" Exception FKJ43 ", e, AppConstants.TAG);
                }
                h70 activityHiddenAudiosBinding2 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SeekBar) ((y20) activityHiddenAudiosBinding2.l).m).setProgress(0);
                break;
            case 6:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                try {
                    h70 activityHiddenAudiosBinding3 = activityHiddenAudios.binding;
                    if (activityHiddenAudiosBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Select-all toggle: the checkbox is flipped by hand, checked becoming
                    // unchecked and the other way round, and its new state drives both the bottom
                    // bar and the adapter.
                    CheckBox checkBox = (CheckBox) activityHiddenAudiosBinding3.e;
                    boolean checked = checkBox.isChecked();
                    if (checked) {
                        checkedValue = false;
                    }
                    checkBox.setChecked(checkedValue);
                    h70 activityHiddenAudiosBinding4 = activityHiddenAudios.binding;
                    if (activityHiddenAudiosBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The state is read back after setChecked, so the branches below follow the
                    // box as it now stands.
                    boolean checked2 = ((CheckBox) activityHiddenAudiosBinding4.e).isChecked();
                    Log.d(AppConstants.TAG, " checkbox working " + checked2);
                    // Unchecked hides the bottom bar and resets the count text to the plain select
                    // string.
                    if (!checked2) {
                        AppConstants.logAction(activityHiddenAudios, "working");
                        h70 activityHiddenAudiosBinding5 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) ((TrashBinding) activityHiddenAudiosBinding5.o).bottomBar).setVisibility(View.GONE);
                        h70 activityHiddenAudiosBinding6 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) ((ContentLayoutBinding) activityHiddenAudiosBinding6.m).selectionCountText).setText(activityHiddenAudios.getString(R.string.select));
                    } else {
                        h70 activityHiddenAudiosBinding7 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) ((TrashBinding) activityHiddenAudiosBinding7.o).bottomBar).setVisibility(View.VISIBLE);
                        h70 activityHiddenAudiosBinding8 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = (TextView) ((ContentLayoutBinding) activityHiddenAudiosBinding8.m).selectionCountText;
                        FileListAdapter fileListAdapter2 = activityHiddenAudios.adapterAudios;
                        if (fileListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                            throw null;
                        }
                        // The count is the size of the whole filtered list, because select-all
                        // marks every visible row; with 5 filtered items the label becomes 5
                        // followed directly by the selected string, with no space added.
                        int size2 = fileListAdapter2.filteredFiles.size();
                        textView.setText(size2 + activityHiddenAudios.getString(R.string.selected));
                    }
                    FileListAdapter fileListAdapter3 = activityHiddenAudios.adapterAudios;
                    if (fileListAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                        throw null;
                    }
                    // selectAll gets the same state as the checkbox, which keeps the adapter's
                    // selection and the box in step.
                    fileListAdapter3.selectAll(checked2);
                    break;
                } catch (Exception e) {
                    // Any failure in the toggle is printed to standard output, and the tap has no
                    // further effect.
                    String s = AppConstants.TAG + " Exception GF83D3 " + e;
                    System.out.println(s);
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                try {
                    h70 activityHiddenAudiosBinding9 = activityHiddenAudios.binding;
                    if (activityHiddenAudiosBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Play/pause: while the seek bar is below its max, the icon toggles and the
                    // player flips between pause and start.
                    int progress = ((SeekBar) ((y20) activityHiddenAudiosBinding9.l).m).getProgress();
                    h70 activityHiddenAudiosBinding10 = activityHiddenAudios.binding;
                    if (activityHiddenAudiosBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (progress != ((SeekBar) ((y20) activityHiddenAudiosBinding10.l).m).getMax()) {
                        h70 activityHiddenAudiosBinding11 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((PlayPauseView) ((y20) activityHiddenAudiosBinding11.l).l).toggle();
                        MediaPlayer mediaPlayer = activityHiddenAudios.mediaPlayer;
                        if (mediaPlayer != null) {
                            // On start, the progress runnable is run once straight away; if
                            // mediaPlayer is null, only the icon toggles.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.pause();
                            } else {
                                mediaPlayer.start();
                                Runnable runnable = activityHiddenAudios.progressRunnable;
                                if (runnable == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("runnable");
                                    throw null;
                                }
                                runnable.run();
                            }
                        }
                        String s2 = AppConstants.TAG + " if condition .seekbarMediaPlayer.max ";
                        System.out.println(s2);
                        break;
                    } else {
                        // At the end of the track, when progress equals max (for example 100 of
                        // 100), the seek bar is rewound to 0 and the PlayPauseView's own click is
                        // fired, so that view's click handling runs from the rewound position.
                        h70 activityHiddenAudiosBinding12 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((SeekBar) ((y20) activityHiddenAudiosBinding12.l).m).setProgress(0);
                        h70 activityHiddenAudiosBinding13 = activityHiddenAudios.binding;
                        if (activityHiddenAudiosBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((PlayPauseView) ((y20) activityHiddenAudiosBinding13.l).l).performClick();
                        String s3 = AppConstants.TAG + " binding.rlMusicPlayer.seekbarMediaPlayer.max ";
                        System.out.println(s3);
                        break;
                    }
                } catch (Exception e) {
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                FileListAdapter fileListAdapter4 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                    throw null;
                }
                // Enters selection mode: the adapter flag is set, the select-all box starts
                // unchecked and one ConstraintLayout is shown. The bottom bar and the expandable
                // FAB are hidden, and the count label reads select.
                fileListAdapter4.selectionMode = true;
                h70 activityHiddenAudiosBinding14 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) activityHiddenAudiosBinding14.d).setVisibility(View.GONE);
                h70 activityHiddenAudiosBinding15 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((CheckBox) activityHiddenAudiosBinding15.e).setChecked(false);
                h70 activityHiddenAudiosBinding16 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) activityHiddenAudiosBinding16.j).setVisibility(View.VISIBLE);
                h70 activityHiddenAudiosBinding17 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) ((TrashBinding) activityHiddenAudiosBinding17.o).bottomBar).setVisibility(View.GONE);
                h70 activityHiddenAudiosBinding18 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ExpandableFabLayout) activityHiddenAudiosBinding18.g).setVisibility(View.GONE);
                h70 activityHiddenAudiosBinding19 = activityHiddenAudios.binding;
                if (activityHiddenAudiosBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) activityHiddenAudiosBinding19.m).selectionCountText).setText(activityHiddenAudios.getString(R.string.select));
                FileListAdapter fileListAdapter5 = activityHiddenAudios.adapterAudios;
                if (fileListAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAudios");
                    throw null;
                }
                fileListAdapter5.selectionMode = true;
                // notifyDataSetChanged makes every row rebind, so the new selectionMode shows on
                // all rows at once.
                fileListAdapter5.notifyDataSetChanged();
                break;
            case 9:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                // Used by the add dialog's second button: the selection bar is shown again and the
                // confirm dialog is closed.
                activityHiddenAudios.setSelectionBarVisible(true);
                activityHiddenAudios.dismissConfirmDialog();
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", activityHiddenAudios);
                activityHiddenAudios.dismissUnhideDialogs();
                break;
        }
    }
}
