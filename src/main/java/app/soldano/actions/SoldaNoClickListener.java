/*
 * Dispatches each click on a photo and video list screen by an integer action code fixed at
 * construction, reading and updating the activity's adapter, binding, dialogs and launchers. Some
 * codes open a dialog whose buttons get new listeners of this same class with other codes. Code 3
 * wires code 7; code 4 wires codes 10 and 11 for Photos, or codes 8 and 9 for Videos. Codes 8 and
 * 10 look up the move-to-public interstitial in AdConfigRegistry and hand a VideosActionRunner to
 * InterstitialLoader.showAd. The activity's from string, "Photos" or "Videos", chooses between
 * branches in several codes.
 */
package app.soldano.actions;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.g4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityAddPhotosVideos;
import com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon.ActivitySoldaNoVideos;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import android.support.v4.media.d_2;
import dialogs.AlertDialog;
import dialogs.AlertDialogBuilder;
import adconfig.AdConfigEntry;
import adconfig.AdConfigRegistry;
import app.ui.listeners.ClickListener;
import mb.Intrinsics;
import analytics.AnalyticsHelper;
import recycler.AdapterRefresher;
import app.tasks.InterstitialLoader;
import app.documents.DialogCheckChangeListener;
import layouts.ContentLayoutBinding;
import constants.AppConstants;
import app.gallery.model.GalleryPhotoVideo;
import bindings.TrashBinding;
import app.views.ViewFinder;
import app.clicks.FolderListFragment;

public final class SoldaNoClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 each select their own branch in onClick; 11 and every other value fall to the
     * default, which calls dismissRestoreDialog.
     */
    public final int action;
    public final ActivitySoldaNoVideos activity;

    /**
     * Any int is accepted here without a check; unknown codes are handled by the default branch.
     */
    public SoldaNoClickListener(ActivitySoldaNoVideos activitySoldaNoVideos, int i) {
        this.action = i;
        this.activity = activitySoldaNoVideos;
    }

    @Override
    public final void onClick(View view) {
        int indexOf;
        int indexOf2;
        // A shared counter: case 2 uses it as the item index, and cases 8 and 10 use it as the
        // config index. Each starts from 0, since one click runs exactly one case.
        int i = 0;
        ActivitySoldaNoVideos activitySoldaNoVideos = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Code 0 only delegates to the activity's own exit from selection mode.
                activitySoldaNoVideos.exitSelectionMode();
                return;
            case 1:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                try {
                    // Only an exact "Videos" opens the add screen with type video; a from value
                    // other than "Videos", including "Photos", opens it with type photo. Both pass
                    // the activity's title as accessedByPath, and a failure to start the activity
                    // is swallowed.
                    if (Intrinsics.areEqual(activitySoldaNoVideos.from, "Videos")) {
                        AnalyticsHelper.logEvent(activitySoldaNoVideos, "Add_Gallery_photos_inside");
                        // System.out on Android is routed to logcat, so this line shows up in the
                        // device log.
                        System.out.println(AppConstants.TAG + " from " + activitySoldaNoVideos.from);
                        Intent intent = new Intent(activitySoldaNoVideos, ActivityAddPhotosVideos.class);
                        intent.putExtra("accessedByPath", activitySoldaNoVideos.title);
                        intent.putExtra("type", "video");
                        activitySoldaNoVideos.startActivity(intent);
                        return;
                    }
                    AnalyticsHelper.logEvent(activitySoldaNoVideos, "Add_Gallery_videos_inside");
                    Intent intent2 = new Intent(activitySoldaNoVideos, ActivityAddPhotosVideos.class);
                    intent2.putExtra("accessedByPath", activitySoldaNoVideos.title);
                    intent2.putExtra("type", "photo");
                    activitySoldaNoVideos.startActivity(intent2);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                try {
                    FolderListFragment mediaAdapter2 = activitySoldaNoVideos.adapterSoldaNo;
                    if (mediaAdapter2 != null) {
                        ArrayList dataSet = mediaAdapter2.items;
                        ArrayList arrayList = new ArrayList();
                        ArrayList arrayList2 = new ArrayList();
                        int size = dataSet.size();
                        // Walks the adapter's live list by index and, for each item whose selected
                        // flag is set, collects its index and a file URI from
                        // AnalyticsHelper.getFileUri. For items [a, b*, c*] the indexes are [1, 2]
                        // and two URIs are gathered.
                        while (i < size) {
                            Object obj = dataSet.get(i);
                            Intrinsics.h("filesList[i]", obj);
                            GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) obj;
                            if (galleryPhotoVideo.selected) {
                                arrayList.add(Integer.valueOf(i));
                                arrayList2.add(AnalyticsHelper.getFileUri(activitySoldaNoVideos, galleryPhotoVideo.path));
                            }
                            i++;
                        }
                        // The URIs are shared only when from is "Photos" or "Videos", and any
                        // other value does nothing. With no selection, shareFiles is still called,
                        // with an empty list.
                        if (Intrinsics.areEqual(activitySoldaNoVideos.from, "Photos")) {
                            ViewFinder.shareFiles(activitySoldaNoVideos, arrayList2);
                        } else if (Intrinsics.areEqual(activitySoldaNoVideos.from, "Videos")) {
                            ViewFinder.shareFiles(activitySoldaNoVideos, arrayList2);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                        throw null;
                    }
                } catch (Exception unused2) {
                    return;
                }
                break;
            case 3:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Builds a dialog from an inflated layout and stores it in the activity's
                // progressDialog field before showing it.
                d_2 inflate = d_2.b(activitySoldaNoVideos.getLayoutInflater());
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activitySoldaNoVideos, R.style.DialogThemeCenter);
                alertDialogBuilder.setView(inflate.a());
                alertDialogBuilder.a.k = false;
                AlertDialog create = alertDialogBuilder.create();
                activitySoldaNoVideos.progressDialog = create;
                // Inside the try the dialog is shown first, and then the check box and the two
                // buttons get listeners. One of them is this class with code 7, which undoes the
                // slide and dismisses this progressDialog. If show throws, the catch returns
                // before any listener is set.
                if (create != null) {
                    try {
                        // Showing is skipped when the dialog is already up or the activity is
                        // finishing or destroyed, which avoids a window on a dead activity; the
                        // listeners below are wired either way.
                        if (!create.isShowing() && !activitySoldaNoVideos.getActivity().isFinishing() && !activitySoldaNoVideos.getActivity().isDestroyed()) {
                            create.show();
                        }
                        ((CheckBox) inflate.e).setOnCheckedChangeListener(new DialogCheckChangeListener(inflate, 4));
                        ((Button) inflate.d).setOnClickListener(new ClickListener(activitySoldaNoVideos, 14, inflate));
                        ((Button) inflate.c).setOnClickListener(new SoldaNoClickListener(activitySoldaNoVideos, 7));
                        return;
                    } catch (Exception unused3) {
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Photos and Videos use the same dialog layout but differ in the directory shown,
                // the activity field that holds the dialog and the button codes. Photos shows the
                // public Pictures path, stores the dialog in progressRestoringDilaog and wires
                // codes 10 and 11. Videos shows the Movies path, stores it in progressMovingDilaog
                // and wires codes 8 and 9. Any other from value does nothing.
                if (Intrinsics.areEqual(activitySoldaNoVideos.from, "Photos")) {
                    try {
                        g4_2 inflate2 = g4_2.n(activitySoldaNoVideos.getLayoutInflater());
                        AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(activitySoldaNoVideos, R.style.DialogThemeCenter);
                        alertDialogBuilder2.setView(inflate2.k());
                        alertDialogBuilder2.a.k = false;
                        activitySoldaNoVideos.progressRestoringDilaog = alertDialogBuilder2.create();
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                        Dialog alertDialog = activitySoldaNoVideos.progressRestoringDilaog;
                        // The path label and both button listeners are set only when the builder
                        // returned a dialog.
                        if (alertDialog != null) {
                            ((TextView) inflate2.r0).setText(path);
                            if (!alertDialog.isShowing() && !activitySoldaNoVideos.getActivity().isFinishing() && !activitySoldaNoVideos.getActivity().isDestroyed()) {
                                alertDialog.show();
                            }
                            ((Button) inflate2.q0).setOnClickListener(new SoldaNoClickListener(activitySoldaNoVideos, 10));
                            ((Button) inflate2.Z).setOnClickListener(new SoldaNoClickListener(activitySoldaNoVideos, 11));
                            return;
                        }
                        return;
                    } catch (Exception unused4) {
                        return;
                    }
                } else if (Intrinsics.areEqual(activitySoldaNoVideos.from, "Videos")) {
                    try {
                        g4_2 inflate3 = g4_2.n(activitySoldaNoVideos.getLayoutInflater());
                        AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(activitySoldaNoVideos, R.style.DialogThemeCenter);
                        alertDialogBuilder3.setView(inflate3.k());
                        alertDialogBuilder3.a.k = false;
                        activitySoldaNoVideos.progressMovingDilaog = alertDialogBuilder3.create();
                        String path2 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
                        Dialog alertDialog2 = activitySoldaNoVideos.progressMovingDilaog;
                        if (alertDialog2 != null) {
                            ((TextView) inflate3.r0).setText(path2);
                            if (!alertDialog2.isShowing() && !activitySoldaNoVideos.getActivity().isFinishing() && !activitySoldaNoVideos.getActivity().isDestroyed()) {
                                alertDialog2.show();
                            }
                            ((Button) inflate3.q0).setOnClickListener(new SoldaNoClickListener(activitySoldaNoVideos, 8));
                            ((Button) inflate3.Z).setOnClickListener(new SoldaNoClickListener(activitySoldaNoVideos, 9));
                            return;
                        }
                        return;
                    } catch (Exception unused5) {
                        return;
                    }
                } else {
                    return;
                }
            case 5:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                try {
                    AnalyticsHelper.logEvent(activitySoldaNoVideos, "Add_Camera_photos_inside");
                    f71.f = false;
                    // The capture target is the same temp.jpg in the vault directory on every
                    // click.
                    File file = new File(AppConstants.getVaultPath(activitySoldaNoVideos), "temp.jpg");
                    Uri fromFile;
                    // From API 23 the target is a content URI from FileProvider with the authority
                    // packageName + ".provider", so for package a.b the authority is a.b.provider,
                    // which must match a provider declared in the manifest. Older releases use a
                    // plain file URI.
                    if (Build.VERSION.SDK_INT >= 23) {
                        fromFile = FileProvider.getUriForFile(activitySoldaNoVideos.getApplicationContext(), activitySoldaNoVideos.getPackageName() + ".provider", file);
                        Intrinsics.h("{\n                      …  )\n                    }", fromFile);
                    } else {
                        fromFile = Uri.fromFile(file);
                        Intrinsics.h("{\n                      …le)\n                    }", fromFile);
                    }
                    // The URI is saved on the activity before launching; any failure, including
                    // FileProvider rejecting a path it is not set up for, is only logged.
                    activitySoldaNoVideos.mediaUri = fromFile;
                    activitySoldaNoVideos.pickerLauncher.launch(fromFile);
                    return;
                } catch (Exception e) {
                    Log.d(AppConstants.TAG, "Exception " + e + " ");
                    return;
                }
            case 6:
                // Enters selection mode: it sets the adapter flag, hides the floating action
                // button layout and one image, turns the close icon into a cross, shows the check
                // box, sets the title to the select string and refreshes the adapter.
                Intrinsics.i("this$0", activitySoldaNoVideos);
                FolderListFragment mediaAdapter3 = activitySoldaNoVideos.adapterSoldaNo;
                // This null check sits outside the try, so a missing adapter throws out of onClick
                // instead of being swallowed like the later checks.
                if (mediaAdapter3 != null) {
                    mediaAdapter3.setSelectionMode(true);
                    try {
                        x20 soldaNoBinding6 = activitySoldaNoVideos.binding;
                        if (soldaNoBinding6 != null) {
                            ((ExpandableFabLayout) soldaNoBinding6.f).setVisibility(View.GONE);
                            x20 soldaNoBinding7 = activitySoldaNoVideos.binding;
                            if (soldaNoBinding7 != null) {
                                ((ImageView) ((ContentLayoutBinding) soldaNoBinding7.m).closeIcon).setImageResource(R.drawable.cross1);
                                x20 soldaNoBinding8 = activitySoldaNoVideos.binding;
                                if (soldaNoBinding8 != null) {
                                    ((ImageView) soldaNoBinding8.c).setVisibility(View.GONE);
                                    FolderListFragment mediaAdapter4 = activitySoldaNoVideos.adapterSoldaNo;
                                    if (mediaAdapter4 != null) {
                                        mediaAdapter4.setSelectionMode(true);
                                        x20 soldaNoBinding9 = activitySoldaNoVideos.binding;
                                        if (soldaNoBinding9 != null) {
                                            ((CheckBox) soldaNoBinding9.k).setVisibility(View.VISIBLE);
                                            x20 soldaNoBinding10 = activitySoldaNoVideos.binding;
                                            if (soldaNoBinding10 != null) {
                                                ((TextView) ((ContentLayoutBinding) soldaNoBinding10.m).titleText).setText(activitySoldaNoVideos.getString(R.string.select));
                                                // The refresh runs last, so the list redraws after
                                                // the flag and header changes are in place.
                                                AdapterRefresher adapterRefresher = activitySoldaNoVideos.adapterSoldaNo;
                                                if (adapterRefresher != null) {
                                                    adapterRefresher.refresh();
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                                                    throw null;
                                                }
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } catch (Exception unused6) {
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSoldaNo");
                    throw null;
                }
            case 7:
                // Undoes the selection-mode slide: the bottom controls tab slides up, the floating
                // action button layout slides away and the progress dialog is dismissed. Nothing
                // here is inside a try, so a null binding throws out of onClick.
                Intrinsics.i("this$0", activitySoldaNoVideos);
                x20 soldaNoBinding11 = activitySoldaNoVideos.binding;
                if (soldaNoBinding11 != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ((TrashBinding) soldaNoBinding11.n).clBottomControlsTab;
                    Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", constraintLayout2);
                    activitySoldaNoVideos.showSlideUpAnimation(constraintLayout2);
                    x20 soldaNoBinding12 = activitySoldaNoVideos.binding;
                    if (soldaNoBinding12 != null) {
                        ExpandableFabLayout expandableFabLayout2 = (ExpandableFabLayout) soldaNoBinding12.f;
                        Intrinsics.h("binding.fabButtonHiddenPhotoVideo", expandableFabLayout2);
                        activitySoldaNoVideos.closeSlideAnimation(expandableFabLayout2);
                        activitySoldaNoVideos.dismissProgressDialog();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 8:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Find the ad configuration registered for the move-to-public interstitial
                Iterator it = AdConfigRegistry.configs.iterator();
                // A linear search for the first entry whose key matches. i counts the entries
                // already passed, so with configs [x, KEY_INTER_MOVE_TO_PUBLIC, y] the loop stops
                // with index 1; -1 means no match.
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((AdConfigEntry) it.next()).key, "KEY_INTER_MOVE_TO_PUBLIC")) {
                            indexOf2 = i;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        indexOf2 = -1;
                        break;
                    }
                }
                // Without a matching entry the click does nothing, and the runner never reaches
                // showAd. With one, the entry's adId, the activity, f71.V and a VideosActionRunner
                // with variant 1 go to InterstitialLoader.showAd.
                if (indexOf2 != -1) {
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.configs.get(indexOf2)).adId, activitySoldaNoVideos, f71.V, new VideosActionRunner(activitySoldaNoVideos, 1));
                    return;
                }
                return;
            case 9:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Code 9 is the second button of the Videos dialog from code 4 and only calls
                // dismissMoveDialog.
                activitySoldaNoVideos.dismissMoveDialog();
                return;
            case 10:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Find the ad configuration registered for the move-to-public interstitial
                Iterator it2 = AdConfigRegistry.configs.iterator();
                // Same lookup as code 8; code 10 comes from the Photos dialog and differs only in
                // passing VideosActionRunner variant 0.
                while (true) {
                    if (it2.hasNext()) {
                        if (Intrinsics.areEqual(((AdConfigEntry) it2.next()).key, "KEY_INTER_MOVE_TO_PUBLIC")) {
                            indexOf = i;
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        indexOf = -1;
                        break;
                    }
                }
                if (indexOf != -1) {
                    InterstitialLoader.showAd(((AdConfigEntry) AdConfigRegistry.configs.get(indexOf)).adId, activitySoldaNoVideos, f71.V, new VideosActionRunner(activitySoldaNoVideos, 0));
                    return;
                }
                return;
            default:
                Intrinsics.i("this$0", activitySoldaNoVideos);
                // Reached by code 11, the Photos dialog's second button, and by any code above 11
                // or below 0.
                activitySoldaNoVideos.dismissRestoreDialog();
                return;
        }
    }
}
