/*
 * Shows the vault's hidden-video folders in a three-column FastScrollRecyclerView backed by a
 * FolderListFragment adapter, with an expandable fab menu and a selection mode for acting on
 * several folders. onCreate builds the view binding by looking up each required view by hand, then
 * gives each click target its own CyneBexClickListener with an index from 0 to 7. onResume makes
 * sure the Default video folder exists, takes the screen out of selection mode and starts loading
 * the vault files on a background coroutine that reports to a FolderCallback. The binding and
 * folderAdapter fields are read by nearly every method and are set only in onCreate, so those
 * methods must run after it. A back press first closes the fab menu, then leaves selection mode,
 * and only then finishes the activity.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FolderListFragment;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dialogs.AlertDialog2;

import java.util.ArrayList;
import java.util.Iterator;

import dispatchers.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineLauncher;

import app.binding.FabLayoutBinding;

import analytics.AnalyticsHelper;

import app.documents.InjectableActivity;
import app.documents.SelectionViewTask;

import app.cynebex.CyneBexClickListener;
import app.cynebex.FolderCallback;
import app.cynebex.LoadVaultFilesKt;

import app.gallery.model.Folder;

import views.ViewFinder;

import constants.AppConstants;

import scopes.ScopeFactory;

/**
 * Extends InjectableActivity, from which it uses getHostActivity, loadBannerAd, postProgressUpdate
 * and createNewFolder.
 */
public final class ActivityCyneBex extends InjectableActivity {
    /**
     * Holds every view of activity_hide_videos and is assigned once in onCreate; each read checks
     * it for null and throws UninitializedPropertyAccessException naming "binding" if onCreate has
     * not set it yet.
     */
    public FabLayoutBinding binding;
    /**
     * Closed by dismissProgressDialog; nothing shown here assigns it, so it can still be null when
     * that method runs.
     */
    public AlertDialog2 progressDialog;
    /**
     * Closed by dismissSecondDialog under the same checks as progressDialog.
     */
    public AlertDialog2 secondDialog;
    /**
     * Grid adapter created in onCreate; a read before then throws
     * UninitializedPropertyAccessException with the name "adapterFolder" rather than the field's
     * own name.
     */
    public FolderListFragment folderAdapter;
    /**
     * Copied from the "from" intent extra in onCreate and passed to the adapter; stays empty when
     * there are no extras at all, while String.valueOf turns an extras bundle without a "from" key
     * into the text "null".
     */
    public String fromScreen = "";
    public static final int DEFAULT_MODE = 0;

    // Collapses the open fab menu, leaves selection mode or closes the screen.
    /** Back (the system key or the back button, after the ads are released). */
    @Override
    public final void continueAfterAds() {
        handleBackPressed();
    }

    /**
     * Chooses one of three outcomes in a fixed order. A visible fabAddVideo option is taken to
     * mean the fab menu is open, so a click is performed on fabAddFolder. Otherwise an adapter in
     * selection mode is reset through exitSelectionMode. Only when neither holds does the activity
     * finish. Throws if called before onCreate has set binding or folderAdapter.
     */
    public final void handleBackPressed() {
        FabLayoutBinding fabLayoutBinding = binding;
        if (fabLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (fabLayoutBinding.fabAddVideo.getVisibility() == View.VISIBLE) {
            FabLayoutBinding fabLayoutBinding1 = binding;
            if (fabLayoutBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fabLayoutBinding1.fabAddFolder.performClick();
        } else {
            FolderListFragment mediaAdapter = folderAdapter;
            if (mediaAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                throw null;
            }
            if (mediaAdapter.isSelectionMode()) {
                exitSelectionMode();
            } else {
                finish();
            }
        }
    }

    /**
     * Does nothing when no dialog was assigned. It closes the dialog only while it is showing and
     * the host activity is neither finishing nor destroyed, and it swallows any exception so a
     * close during teardown cannot crash the screen.
     */
    public final void dismissProgressDialog() {
        AlertDialog2 alertDialog2 = progressDialog;
        if (alertDialog2 != null) {
            try {
                if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.close();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Applies the same checks as dismissProgressDialog, but to secondDialog.
     */
    public final void dismissSecondDialog() {
        AlertDialog2 alertDialog2 = secondDialog;
        if (alertDialog2 != null) {
            try {
                if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.close();
                }
            } catch (Exception ignored) {}
        }
    }

    /**
     * Puts every part of the selection UI back to its normal state. onResume also calls it, so
     * each resume that reaches that call leaves the screen outside selection mode.
     */
    public final void exitSelectionMode() {
        FolderListFragment mediaAdapter = folderAdapter;
        if (mediaAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
            throw null;
        }
        // Selected flags are cleared on every folder before the adapter leaves selection mode, so
        // the refresh below redraws the grid with no folder checked.
        Iterator<Folder> it = mediaAdapter.items.iterator();
        while (it.hasNext()) {
            it.next().selected = false;
        }
        FabLayoutBinding fabLayoutBinding = binding;

        if (fabLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fabLayoutBinding.multipleSelection.setChecked(false);
        FabLayoutBinding fabLayoutBinding1 = binding;
        if (fabLayoutBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) fabLayoutBinding1.rlTopTab.p0).setImageResource(R.drawable.new_back_arrow);
        FabLayoutBinding fabLayout = binding;
        if (fabLayout != null) {
            ((TextView) fabLayout.rlTopTab.r0).setText(getString(R.string.private_videos));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FabLayoutBinding fabLayoutBinding3 = binding;
        if (fabLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selection controls are hidden. The select-all box and tvCbSoldaNo become INVISIBLE
        // and keep their layout space, while btnDonehide becomes GONE.
        fabLayoutBinding3.multipleSelection.setVisibility(View.INVISIBLE);
        FabLayoutBinding fabLayoutBinding4 = binding;
        if (fabLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fabLayoutBinding4.tvCbSoldaNo.setVisibility(View.INVISIBLE);
        FabLayoutBinding fabLayoutBinding5 = binding;
        if (fabLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // btnFab is made visible here, but the item-count check at the end of the method decides
        // its final visibility.
        fabLayoutBinding5.btnFab.setVisibility(View.VISIBLE);
        FabLayoutBinding fabLayoutBinding6 = binding;
        if (fabLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fabLayoutBinding6.btnDonehide.setVisibility(View.GONE);
        FabLayoutBinding fabLayoutBinding7 = binding;
        if (fabLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Re-shows the create-folder option and hides the delete bar, which belongs to selection
        // mode.
        fabLayoutBinding7.fabCreateFolder.setVisibility(View.VISIBLE);
        FabLayoutBinding fabLayoutBinding8 = binding;
        if (fabLayoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fabLayoutBinding8.btnDeleteFolderPhotosBar.setVisibility(View.INVISIBLE);
        FolderListFragment mediaAdapter2 = folderAdapter;
        if (mediaAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
            throw null;
        }
        // Selection mode is switched off before refresh so the adapter redraws in its normal mode.
        mediaAdapter2.setSelectionMode(false);
        FolderListFragment mediaAdapter3 = folderAdapter;
        if (mediaAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
            throw null;
        }
        mediaAdapter3.refresh();
        FolderListFragment mediaAdapter4 = folderAdapter;
        if (mediaAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
            throw null;
        }
        // btnFab stays only when the adapter holds at least two items. With 3 folders it is
        // VISIBLE; with 1 or 0 it becomes GONE.
        if (mediaAdapter4.items.size() > 1) {
            FabLayoutBinding fabLayoutBinding10 = binding;
            if (fabLayoutBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fabLayoutBinding10.btnFab.setVisibility(View.VISIBLE);
        } else {
            FabLayoutBinding fabLayoutBinding11 = binding;
            if (fabLayoutBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fabLayoutBinding11.btnFab.setVisibility(View.GONE);
        }
    }

    public ActivityCyneBex() {
        super(2);
    }

    /**
     * Reads the extras before super.onCreate, then builds the binding. If any required view is
     * missing it throws. If wiring the views fails, it logs the error and returns with the screen
     * only partly set up.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromScreen = String.valueOf(extras.getString("from"));
        }
        super.onCreate(bundle);
        // Inflated with no parent and left unattached; setContentView attaches the root further
        // down.
        View inflate = getLayoutInflater().inflate(R.layout.activity_hide_videos, null, false);
        // i always holds the ID of the view being looked up. When a lookup returns null, control
        // falls out of the nested ifs to the end of the method with i naming the missing view.
        int i = R.id.adFrame;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, R.id.adFrame);
        if (linearLayout != null) {
            i = R.id.btn_delete_folderPhotos_bar;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(inflate, R.id.btn_delete_folderPhotos_bar);
            if (appCompatButton != null) {
                i = R.id.btnDonehide;
                AppCompatButton appCompatButton_ = (AppCompatButton) ViewFinder.find(inflate, R.id.btnDonehide);
                if (appCompatButton_ != null) {
                    i = R.id.btnFab;
                    ExpandableFab expandableFab = (ExpandableFab) ViewFinder.find(inflate, R.id.btnFab);
                    if (expandableFab != null) {
                        i = R.id.btnSelect;
                        ImageView imageView = (ImageView) ViewFinder.find(inflate, R.id.btnSelect);
                        if (imageView != null) {
                            i = R.id.constraintLayout25;
                            // constraintLayout25 is only checked for presence; it is not kept in
                            // the binding.
                            if ((ConstraintLayout) ViewFinder.find(inflate, R.id.constraintLayout25) != null) {
                                i = R.id.expandableFabLayout;
                                ExpandableFabLayout expandableFabLayout = (ExpandableFabLayout) ViewFinder.find(inflate, R.id.expandableFabLayout);
                                if (expandableFabLayout != null) {
                                    i = R.id.fabAddFolder;
                                    FabOption fabOption = (FabOption) ViewFinder.find(inflate, R.id.fabAddFolder);
                                    if (fabOption != null) {
                                        i = R.id.fabAddVideo;
                                        FabOption fabOption_ = (FabOption) ViewFinder.find(inflate, R.id.fabAddVideo);
                                        if (fabOption_ != null) {
                                            i = R.id.fabCreateFolder;
                                            FabOption fabOption_1 = (FabOption) ViewFinder.find(inflate, R.id.fabCreateFolder);
                                            if (fabOption_1 != null) {
                                                i = R.id.gridview_hide_photo;
                                                FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewFinder.find(inflate, R.id.gridview_hide_photo);
                                                if (fastScrollRecyclerView != null) {
                                                    i = R.id.multipleSelection;
                                                    CheckBox checkBox = (CheckBox) ViewFinder.find(inflate, R.id.multipleSelection);
                                                    if (checkBox != null) {
                                                        i = R.id.rl_top_tab;
                                                        View rlTopTab = ViewFinder.find(inflate, R.id.rl_top_tab);
                                                        if (rlTopTab != null) {
                                                            // The top bar view is wrapped by u_2.a, and the
                                                            // wrapper's p0 and r0 fields are later cast to
                                                            // ImageView and TextView.
                                                            u_2 a = u_2.a(rlTopTab);
                                                            i = R.id.tvCbSoldaNo;
                                                            TextView textView = (TextView) ViewFinder.find(inflate, R.id.tvCbSoldaNo);
                                                            if (textView != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the inflated root is itself a ConstraintLayout and
                                                                // becomes the binding's root.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                binding = new FabLayoutBinding(constraintLayout2, linearLayout, appCompatButton, appCompatButton_, expandableFab, imageView, expandableFabLayout, fabOption, fabOption_, fabOption_1, fastScrollRecyclerView, checkBox, a, textView);

                                                                setContentView(constraintLayout2);
                                                                // Any exception from here on is logged with the tag
                                                                // " Exception JH39 " and onCreate still returns
                                                                // normally, so the views and listeners after the
                                                                // failing step stay unset.
                                                                try {
                                                                    boolean load = f71.R;
                                                                    FabLayoutBinding fabLayoutBinding = binding;
                                                                    if (fabLayoutBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    LinearLayout adFrame = fabLayoutBinding.adFrame;
                                                                    Intrinsics.checkNotNullExpressionValue(adFrame, "binding.adFrame");
                                                                    // The banner goes into adFrame, and the flag read
                                                                    // from f71.R is passed as loadBannerAd's second
                                                                    // argument.
                                                                    loadBannerAd(adFrame, load);
                                                                    AnalyticsHelper.logScreen(this, "ActivityCyneBex");
                                                                    FabLayoutBinding fabLayoutBinding1 = binding;
                                                                    if (fabLayoutBinding1 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((TextView) fabLayoutBinding1.rlTopTab.r0).setText(getString(R.string.private_videos));
                                                                    FabLayoutBinding fabLayoutBinding3 = binding;
                                                                    if (fabLayoutBinding3 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ImageView) fabLayoutBinding3.rlTopTab.p0).setOnClickListener(new CyneBexClickListener(this, 0));
                                                                    Log.d(AppConstants.TAG, " : from Hide Videos  " + fromScreen);
                                                                    // The adapter takes fromScreen and a
                                                                    // SelectionViewTask built with this activity. It
                                                                    // must exist before setAdapter and before any method
                                                                    // that reads folderAdapter.
                                                                    folderAdapter = new FolderListFragment(this, fromScreen, new SelectionViewTask(this, 2));
                                                                    FabLayoutBinding fabLayoutBinding4 = binding;
                                                                    if (fabLayoutBinding4 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Lays the folders out three per row.
                                                                    fabLayoutBinding4.gridviewHidePhoto.setLayoutManager(new GridLayoutManager(this, 3));
                                                                    FabLayoutBinding fabLayoutBinding5 = binding;
                                                                    if (fabLayoutBinding5 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    FastScrollRecyclerView fastScrollRecyclerView1 = fabLayoutBinding5.gridviewHidePhoto;
                                                                    FolderListFragment mediaAdapter = folderAdapter;
                                                                    if (mediaAdapter == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("adapterFolder");
                                                                        throw null;
                                                                    }
                                                                    fastScrollRecyclerView1.setAdapter(mediaAdapter);
                                                                    FabLayoutBinding fabLayoutBinding6 = binding;
                                                                    if (fabLayoutBinding6 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding6.btnDeleteFolderPhotosBar.setOnClickListener(new CyneBexClickListener(this, 1));
                                                                    FabLayoutBinding fabLayoutBinding7 = binding;
                                                                    if (fabLayoutBinding7 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding7.btnDonehide.setOnClickListener(new CyneBexClickListener(this, 2));
                                                                    FabLayoutBinding fabLayoutBinding8 = binding;
                                                                    if (fabLayoutBinding8 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding8.fabCreateFolder.setOnClickListener(new CyneBexClickListener(this, 3));
                                                                    FabLayoutBinding fabLayoutBinding9 = binding;
                                                                    if (fabLayoutBinding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding9.expandableFabLayout.setOnClickListener(new CyneBexClickListener(this, 4));
                                                                    FabLayoutBinding fabLayoutBinding10 = binding;
                                                                    if (fabLayoutBinding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding10.fabAddVideo.setOnClickListener(new CyneBexClickListener(this, 5));
                                                                    FabLayoutBinding fabLayoutBinding11 = binding;
                                                                    if (fabLayoutBinding11 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding11.tvCbSoldaNo.setOnClickListener(new CyneBexClickListener(this, 6));
                                                                    FabLayoutBinding fabLayoutBinding12 = binding;
                                                                    if (fabLayoutBinding12 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    fabLayoutBinding12.btnSelect.setOnClickListener(new CyneBexClickListener(this, 7));
                                                                } catch (Exception e) {
                                                                    w61.p(" Exception JH39 ", e, AppConstants.TAG);
                                                                }
                                                                // Leaves onCreate after a full build, so the
                                                                // missing-view exception below is reached only when
                                                                // a lookup failed.
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID in i into its full resource name, so the message states
        // which view the layout lacks.
        String message = "Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Runs on every return to the screen. All steps sit in one try, so an exception at any step is
     * logged with " Exception HEUK84 " and skips the steps after it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The Default folder is made as the other vaults make theirs, so that adding videos
            // from here always has a folder to choose.
            new java.io.File(AppConstants.getVaultPath(this), AppConstants.VIDEO_DIR + "/" + AppConstants.DEFAULT_FOLDER_NAME).mkdirs();
            // Resets selection mode before the reload so the folders loaded below are not shown
            // with a stale selection.
            exitSelectionMode();
            ArrayList mediaFiles = AppConstants.mediaFiles;
            // The loader reports back to this activity through this FolderCallback, which is
            // created with index 0.
            FolderCallback folderCallback = new FolderCallback(0, this);
            // Loading runs on a coroutine in a scope built on DispatcherHolder.background, so the
            // vault is read off the main thread. launch returns at once, and the results arrive
            // later through folderCallback.
            CoroutineLauncher.launch(ScopeFactory.create(DispatcherHolder.background), null, (scope, continuation) -> LoadVaultFilesKt.LoadVaultFiles(this, folderCallback, continuation), 3);
        } catch (Exception e) {
            w61.p(" Exception HEUK84 ", e, AppConstants.TAG);
        }
    }

    /**
     * Forwards loader progress, given as progress items out of total, to postProgressUpdate.
     */
    public final void updateProgress(int progress, int total) {
        postProgressUpdate(progress, total);
    }

    /** Creates the vault folder name (type: VIDEO_HIDE_TYPE) under Videos. */
    public final boolean createHiddenFolder(String name, String type) {
        // Passes the name and the VIDEO_DIR constant to createNewFolder and returns its result
        // unchanged.
        return createNewFolder(name, AppConstants.VIDEO_DIR);
    }

    /** Makes sure the recycle folder that a deleted video folder is moved into exists. */
    public final void prepareRecycle(java.io.File folder) {
        // The recycle directory sits directly under the vault path as RECYCLE_BIN_DIR.
        java.io.File recycleDir = new java.io.File(AppConstants.getVaultPath(this), AppConstants.RECYCLE_BIN_DIR);
        // mkdirs also creates any missing parent directories. When the directory already exists,
        // nothing is done.
        if (!recycleDir.exists()) {
            recycleDir.mkdirs();
        }
    }
}
