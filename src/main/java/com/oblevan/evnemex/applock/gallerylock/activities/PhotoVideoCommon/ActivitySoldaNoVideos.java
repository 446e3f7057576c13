/*
 * Shows the hidden photos or videos of one folder in a four-column grid, with the mode chosen by
 * the "from", "path" and "title" extras that onCreate reads. onCreate binds the layout views, sets
 * the mode's texts and animation, builds the adapter and attaches the click listeners. onResume
 * then reloads the folder's files on a background coroutine, but only when the adapter is not in
 * selection mode. The other methods switch between the list and the empty state, leave selection
 * mode, close progress dialogs, and copy files into the folder before running a media scan of the
 * public Pictures or Movies directory.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon;

import androidx.activity.result.ActivityResultCallback;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FolderListFragment;

import app.callbacks.Transformer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.x20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.documents.ActivityFinishTimer;
import app.documents.FileDeleter;
import app.soldano.actions.HiddenFilesLoader;
import app.soldano.actions.SoldaNoClickListener;
import app.soldano.actions.SelectionStateListener;
import app.coroutines.TaggedLambda;
import app.ui2.InjectionSwitch;
import ui.listeners.CheckedChangeListener;

import d.ActivityResultContractOptions;

import eb.ActivityResultCallbackFactory;

import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

import layouts.ContentLayoutBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kg.DispatcherHolder;

import mb.Intrinsics;
import mb.CoroutineLauncher;

import analytics.AnalyticsHelper;

import kotlin.io.FilesKt;

import constants.AppConstants;

import xa.CollectionUtils;

import bindings.TrashBinding;

import views.ViewFinder;

public final class ActivitySoldaNoVideos extends InjectionSwitch implements ActivityResultCallback {
    public static final int DEFAULT_MODE = 0;
    public int selectedCount;
    public Uri mediaUri;
    /**
     * Each of the three progress dialogs starts as null, and each has its own dismiss method that
     * checks for null before doing anything.
     */
    public AlertDialog2 progressDialog;
    public AlertDialog2 progressMovingDilaog;
    public AlertDialog2 progressRestoringDilaog;
    /**
     * onCreate sets this to true just before it creates the adapter, so the flag is already true
     * if building the adapter then throws inside the surrounding catch.
     */
    public boolean isAdapterReady;
    /**
     * The folder that is listed and that copies are written into. When extras exist but have no
     * "path" key, String.valueOf(null) stores the four-letter text "null" rather than leaving "".
     */
    public String path = "";
    public String title = "";
    /**
     * Only "Photos" and "Videos" change the texts, animations, FAB options and scan targets; any
     * other value, including the default "", skips all of these branches.
     */
    public String from = "";
    public x20 binding;
    /**
     * onCreate creates this, and it can stay null if that setup fails. The methods that read it
     * then raise a NullPointerException, and their own catch absorbs it.
     */
    public FolderListFragment adapterSoldaNo;
    public RequestManager requestManager;

    public ActivitySoldaNoVideos() {
        super(9);
    }

    /**
     * Puts the screen back to its non-selection look. It restores the back arrow, hides the
     * binding's CheckBox, shows the title, clears every selection and rewrites the empty-state
     * text and add label for the current mode. Any exception is swallowed, so when binding or the
     * adapter is null, the steps before the failure stay applied and the later ones are skipped.
     */
    public final void restoreDefaultTitle() {
        try {
            // Stays "" when from matches neither mode, in which case no text is changed.
            String noPhotoAvText = "";
            x20 soldaNoBinding = this.binding;
            // Each access re-reads the field, and a null value ends in throw null, which raises a
            // NullPointerException. The catch at the end of this method absorbs it.
            if (soldaNoBinding == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ImageView) ((ContentLayoutBinding) soldaNoBinding.m).backButton).setImageResource(R.drawable.new_back_arrow);
            x20 soldaNoBinding2 = this.binding;
            if (soldaNoBinding2 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((CheckBox) soldaNoBinding2.k).setVisibility(View.GONE);
            x20 soldaNoBinding3 = this.binding;
            if (soldaNoBinding3 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((TextView) ((ContentLayoutBinding) soldaNoBinding3.m).titleText).setText(this.title);
            FolderListFragment mediaAdapter = this.adapterSoldaNo;
            if (mediaAdapter == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            // Clears the selection only after the header has been reset, so a failure here still
            // leaves the title and back arrow restored.
            mediaAdapter.setAllSelected(false);
            if (Intrinsics.a(this.from, "Photos")) {
                noPhotoAvText = getString(R.string.no_photo_av);
                x20 soldaNoBinding4 = this.binding;
                if (soldaNoBinding4 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                TextView textView = (TextView) soldaNoBinding4.o;
                textView.setText(noPhotoAvText);

                x20 soldaNoBinding5 = this.binding;
                if (soldaNoBinding5 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((FabOption) soldaNoBinding5.h).getLabel().setText(getString(R.string.add_photos));
            } else if (Intrinsics.a(this.from, "Videos")) {
                noPhotoAvText = getString(R.string.no_video_av);
                x20 binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                TextView textView2 = (TextView) binding5.o;
                textView2.setText(noPhotoAvText);

                x20 soldaNoBinding6 = this.binding;
                if (soldaNoBinding6 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((FabOption) soldaNoBinding6.h).getLabel().setText(getString(R.string.add_videos));
            }

        } catch (Exception e2) {
        }
    }

    /**
     * Shows the list state, the reverse of showEmptyState. It shows the binding's ImageView and
     * hides both the Lottie animation and the empty-state text. Failures are printed to standard
     * output with the app tag instead of being thrown.
     */
    public final void showListContent() {
        try {
            x20 soldaNoBinding = this.binding;
            if (soldaNoBinding == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ImageView) soldaNoBinding.c).setVisibility(View.VISIBLE);
            x20 soldaNoBinding2 = this.binding;
            if (soldaNoBinding2 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((LottieAnimationView) soldaNoBinding2.j).setVisibility(View.GONE);
            x20 soldaNoBinding3 = this.binding;
            if (soldaNoBinding3 != null) {
                ((TextView) soldaNoBinding3.o).setVisibility(View.GONE);
            } else {
                Intrinsics.A("binding");
                throw null;
            }
        } catch (Exception e) {
            String str = AppConstants.TAG + " Exception OE03 " + e;
            System.out.println((Object) str);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so from, path and title already hold their
        // values when the superclass's onCreate runs.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            this.from = String.valueOf(extras.getString("from"));
            this.path = String.valueOf(extras.getString("path"));
            // The title goes through AnalyticsHelper.truncate with a limit of 30 before it is
            // stored. A missing "title" key yields the text "null" here as well.
            this.title = AnalyticsHelper.truncate(String.valueOf(extras.getString("title")), 30);
        }
        super.onCreate(savedInstanceState);
        // Inflated with no parent and without attaching, so the root stays detached until
        // setContentView gives it to the activity.
        View view = getLayoutInflater().inflate(R.layout.activity_hidden_photos_videos, null, false);
        int missingId = R.id.adFrame;
        // Each required view is looked up in turn; the first missing one is reported below
        bindViews:
        {
            // missingId is updated before every lookup so that, when the block breaks, it names
            // the view that was not found. For example, if btnSelect is absent, the block exits
            // with missingId equal to R.id.btnSelect.
            missingId = R.id.adFrame;
            LinearLayout adFrameLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.adFrame);
            if (adFrameLayout == null) {
                break bindViews;
            }
            missingId = R.id.btnSelect;
            ImageView btnSelect = (ImageView) ViewFinder.findChildViewById(view, R.id.btnSelect);
            if (btnSelect == null) {
                break bindViews;
            }
            missingId = R.id.constraintLayout27;
            ConstraintLayout constraintLayout27 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout27);
            if (constraintLayout27 == null) {
                break bindViews;
            }
            missingId = R.id.constraintLayout28;
            ConstraintLayout constraintLayout28 = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout28);
            if (constraintLayout28 == null) {
                break bindViews;
            }
            missingId = R.id.fabButtonHiddenPhotoVideo;
            ExpandableFabLayout fabLayout = (ExpandableFabLayout) ViewFinder.findChildViewById(view, R.id.fabButtonHiddenPhotoVideo);
            if (fabLayout == null) {
                break bindViews;
            }
            missingId = R.id.fabCamera;
            FabOption fabCamera = (FabOption) ViewFinder.findChildViewById(view, R.id.fabCamera);
            if (fabCamera == null) {
                break bindViews;
            }
            missingId = R.id.fabPhotoVideo;
            FabOption fabPhotoVideo = (FabOption) ViewFinder.findChildViewById(view, R.id.fabPhotoVideo);
            if (fabPhotoVideo == null) {
                break bindViews;
            }
            missingId = R.id.gridview_add_photo;
            FastScrollRecyclerView gridView = (FastScrollRecyclerView) ViewFinder.findChildViewById(view, R.id.gridview_add_photo);
            if (gridView == null) {
                break bindViews;
            }
            missingId = R.id.iv_nodata;
            LottieAnimationView noDataAnimation = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.iv_nodata);
            if (noDataAnimation == null) {
                break bindViews;
            }
            missingId = R.id.multipleSelection;
            CheckBox multipleSelection = (CheckBox) ViewFinder.findChildViewById(view, R.id.multipleSelection);
            if (multipleSelection == null) {
                break bindViews;
            }
            missingId = R.id.rl_loading_screen;
            View loadingScreenView = ViewFinder.findChildViewById(view, R.id.rl_loading_screen);
            if (loadingScreenView == null) {
                break bindViews;
            }
            // The loading-screen view is wrapped in its own ContentLayoutBinding. onResume later
            // shows its loadingLayout.
            ContentLayoutBinding loadingScreen = ContentLayoutBinding.bindLoadingScreen(loadingScreenView);
            missingId = R.id.rl_top_tab;
            View topTabView = ViewFinder.findChildViewById(view, R.id.rl_top_tab);
            if (topTabView == null) {
                break bindViews;
            }
            // The top bar gets a second ContentLayoutBinding, whose backButton and titleText the
            // header methods update.
            ContentLayoutBinding topTab = ContentLayoutBinding.bindTopBar(topTabView);
            missingId = R.id.tvDoneCustomappbar;
            View appBarView = ViewFinder.findChildViewById(view, R.id.tvDoneCustomappbar);
            if (appBarView == null) {
                break bindViews;
            }
            // The app-bar view is wrapped in a TrashBinding that exposes the unhide, delete and
            // share actions and the bottom controls tab used by the slide animations.
            TrashBinding appBar = TrashBinding.bind(appBarView);
            missingId = R.id.tv_nodata;
            TextView noDataText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_nodata);
            if (noDataText == null) {
                break bindViews;
            }
            // The root cast to ConstraintLayout sits outside any catch, so a different root type
            // makes onCreate throw.
            ConstraintLayout root = (ConstraintLayout) view;
            // binding is assigned only after all fourteen lookups have succeeded. Every later
            // access in onCreate therefore finds it set.
            this.binding = new x20(root, adFrameLayout, btnSelect, constraintLayout27, constraintLayout28, fabLayout,
                    fabCamera, fabPhotoVideo, gridView, noDataAnimation, multipleSelection, loadingScreen, topTab,
                    appBar, noDataText);
            setContentView(root);
            // Everything from loading the ad through attaching the adapter shares this one catch.
            // A failure at any step skips the rest of the block silently, while the listener
            // wiring after it still runs.
            try {
                String string = getString(R.string.native_ad_for_hidden_photos_videos);
                boolean showAd = f71.H;
                x20 soldaNoBinding = this.binding;
                if (soldaNoBinding == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                LinearLayout adFrame = (LinearLayout) soldaNoBinding.b;
                loadAd(string, "NATIVE_KEY_FOR_HIDDEN_PHOTOS", showAd, adFrame, 5, "ActivitySoldaNoVideos");
                AnalyticsHelper.logScreen(this, "ActivitySoldaNoVideos");
                // Stores f71.V under the key "KEY_INTER_MOVE_TO_PUBLIC" in the superclass's
                // request config map.
                getSingleInterRequestConfig().put("KEY_INTER_MOVE_TO_PUBLIC", f71.V);
                // Photos mode sets the empty-state text, the add label and the photo animation.
                // Videos mode does the same with video resources and also changes the FAB options.
                if (Intrinsics.a(this.from, "Photos")) {
                    x20 soldaNoBinding2 = this.binding;
                    if (soldaNoBinding2 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((TextView) soldaNoBinding2.o).setText(getString(R.string.no_photo_av));
                    x20 soldaNoBinding3 = this.binding;
                    if (soldaNoBinding3 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((FabOption) soldaNoBinding3.h).getLabel().setText(getString(R.string.add_photos));
                    x20 soldaNoBinding4 = this.binding;
                    if (soldaNoBinding4 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((LottieAnimationView) soldaNoBinding4.j).setAnimation(R.raw.noimageanimation);
                } else if (Intrinsics.a(this.from, "Videos")) {
                    x20 soldaNoBinding5 = this.binding;
                    if (soldaNoBinding5 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((TextView) soldaNoBinding5.o).setText(getString(R.string.no_video_av));
                    x20 soldaNoBinding6 = this.binding;
                    if (soldaNoBinding6 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((FabOption) soldaNoBinding6.h).getLabel().setText(getString(R.string.add_videos));
                    x20 soldaNoBinding7 = this.binding;
                    if (soldaNoBinding7 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((LottieAnimationView) soldaNoBinding7.j).setAnimation(R.raw.no_video_animation);
                    x20 soldaNoBinding8 = this.binding;
                    if (soldaNoBinding8 == null) {
                        Intrinsics.A("binding");
                        throw null;
                    }
                    ((ExpandableFabLayout) soldaNoBinding8.f).getCurrentConfiguration().getOptions().remove(0);
                }
                x20 soldaNoBinding9 = this.binding;
                if (soldaNoBinding9 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((TextView) ((ContentLayoutBinding) soldaNoBinding9.m).titleText).setText(this.title);
                x20 soldaNoBinding10 = this.binding;
                if (soldaNoBinding10 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((ImageView) ((ContentLayoutBinding) soldaNoBinding10.m).backButton).setOnClickListener(new SoldaNoClickListener(this, 0));
                Log.d(AppConstants.TAG, " : from ActivitySoldaNo " + this.from);
                this.isAdapterReady = true;
                // requestManager must already be assigned when onCreate runs. Otherwise the throw
                // below is swallowed by the surrounding catch and adapterSoldaNo stays unset.
                RequestManager requestManager = this.requestManager;
                if (requestManager == null) {
                    Intrinsics.A("requestManager");
                    throw null;
                }
                // The adapter receives the activity, the tag "SoldaNo", the Glide RequestManager
                // cast to com.bumptech.glide.m_2, and a SelectionStateListener with selector 1.
                this.adapterSoldaNo = new FolderListFragment(this, "SoldaNo", (com.bumptech.glide.m_2) requestManager, new SelectionStateListener(this, 1));
                x20 soldaNoBinding11 = this.binding;
                if (soldaNoBinding11 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) soldaNoBinding11.i;
                // A GridLayoutManager with a span count of 4 places four items in each row.
                fastScrollRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                x20 soldaNoBinding12 = this.binding;
                if (soldaNoBinding12 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                FastScrollRecyclerView fastScrollRecyclerView2 = (FastScrollRecyclerView) soldaNoBinding12.i;
                FolderListFragment mediaAdapter = this.adapterSoldaNo;
                if (mediaAdapter == null) {
                    Intrinsics.A("adapterSoldaNo");
                    throw null;
                }
                fastScrollRecyclerView2.setAdapter(mediaAdapter);
            } catch (Exception unused) {
            }
            // These listeners are attached outside the inner try, so they are wired even when ad
            // loading or adapter setup failed. binding is always set by this point.
            x20 soldaNoBinding13 = this.binding;
            if (soldaNoBinding13 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((FabOption) soldaNoBinding13.h).setOnClickListener(new SoldaNoClickListener(this, 1));
            x20 soldaNoBinding14 = this.binding;
            if (soldaNoBinding14 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ConstraintLayout) ((TrashBinding) soldaNoBinding14.n).unhideAction).setOnClickListener(new SoldaNoClickListener(this, 4));
            x20 soldaNoBinding15 = this.binding;
            if (soldaNoBinding15 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ConstraintLayout) ((TrashBinding) soldaNoBinding15.n).deleteAction).setOnClickListener(new SoldaNoClickListener(this, 3));
            x20 soldaNoBinding16 = this.binding;
            if (soldaNoBinding16 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ConstraintLayout) ((TrashBinding) soldaNoBinding16.n).shareAction).setOnClickListener(new SoldaNoClickListener(this, 2));
            x20 soldaNoBinding17 = this.binding;
            if (soldaNoBinding17 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((FabOption) soldaNoBinding17.g).setOnClickListener(new SoldaNoClickListener(this, 5));
            x20 soldaNoBinding18 = this.binding;
            if (soldaNoBinding18 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((CheckBox) soldaNoBinding18.k).setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
            x20 soldaNoBinding19 = this.binding;
            if (soldaNoBinding19 != null) {
                ((ImageView) soldaNoBinding19.c).setOnClickListener(new SoldaNoClickListener(this, 6));
            } else {
                Intrinsics.A("binding");
                throw null;
            }
            // A normal exit returns here, which skips the missing-view error below.
            return;
        }
        // Reached only through a break. getResourceName turns missingId into its resource name for
        // the exception message, and the resulting NullPointerException is not caught, so onCreate
        // fails.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Runs after onCreate and each time the activity returns to the foreground, so the file list
     * is reloaded on every resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            FolderListFragment mediaAdapter = this.adapterSoldaNo;
            if (mediaAdapter == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            // The reload is skipped in selection mode, so items chosen before the activity was
            // paused are not replaced by a fresh load.
            if (!mediaAdapter.isSelectionMode()) {
                x20 soldaNoBinding = this.binding;
                if (soldaNoBinding == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((ConstraintLayout) ((ContentLayoutBinding) soldaNoBinding.l).loadingLayout).setVisibility(View.VISIBLE);
                // path is copied into a local so the background lambda uses the value present at
                // launch time.
                String str = this.path;
                TaggedLambda taggedLambda = new TaggedLambda(6, this);
                // HiddenFilesLoader runs in a scope built on DispatcherHolder.background and
                // receives the folder path, the activity and the TaggedLambda with tag 6.
                CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.background), null, (scope, continuation) -> new HiddenFilesLoader(str, this, taggedLambda).run(continuation), 3);
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Handles the step after ads. In selection mode it only leaves selection mode and the activity
     * stays open; otherwise the activity finishes. If the adapter is null, the exception is
     * swallowed and neither happens.
     */
    @Override
    public final void continueAfterAds() {
        try {
            FolderListFragment mediaAdapter = this.adapterSoldaNo;
            if (mediaAdapter == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            if (mediaAdapter.isSelectionMode()) {
                exitSelectionMode();
            } else {
                finish();
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Closes the restore dialog only while it is showing and the activity is neither finishing nor
     * destroyed. Any exception from the dialog is swallowed.
     */
    public final void dismissRestoreDialog() {
        AlertDialog2 progressDialogSaving = this.progressRestoringDilaog;
        if (progressDialogSaving != null) {
            try {
                if (progressDialogSaving.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    progressDialogSaving.dismissDialog();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Same check as dismissRestoreDialog, except that the null test sits inside the try along with
     * the state checks.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog2 progressDialogSaving = this.progressDialog;
            if (progressDialogSaving != null && progressDialogSaving.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                progressDialogSaving.dismissDialog();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Closes the move dialog under the same showing, finishing and destroyed checks as the other
     * two dismiss methods.
     */
    public final void dismissMoveDialog() {
        AlertDialog2 progressDialogSaving = this.progressMovingDilaog;
        if (progressDialogSaving != null) {
            try {
                if (progressDialogSaving.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    progressDialogSaving.dismissDialog();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Turns selection mode off and restores the normal screen. It resets the back arrow and title,
     * shows the binding's ImageView, hides the CheckBox and clears the selections. It then slides
     * the bottom controls tab closed and slides the expandable FAB layout up. A failure at any
     * step leaves the remaining steps undone.
     */
    public final void exitSelectionMode() {
        try {
            FolderListFragment mediaAdapter2 = this.adapterSoldaNo;
            if (mediaAdapter2 == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            mediaAdapter2.setSelectionMode(false);
            x20 soldaNoBinding = this.binding;
            if (soldaNoBinding == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ImageView) ((ContentLayoutBinding) soldaNoBinding.m).backButton).setImageResource(R.drawable.new_back_arrow);
            x20 soldaNoBinding2 = this.binding;
            if (soldaNoBinding2 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ImageView) soldaNoBinding2.c).setVisibility(View.VISIBLE);
            FolderListFragment mediaAdapter3 = this.adapterSoldaNo;
            if (mediaAdapter3 == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            mediaAdapter3.setAllSelected(false);
            x20 soldaNoBinding3 = this.binding;
            if (soldaNoBinding3 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((CheckBox) soldaNoBinding3.k).setVisibility(View.GONE);
            x20 soldaNoBinding4 = this.binding;
            if (soldaNoBinding4 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((TextView) ((ContentLayoutBinding) soldaNoBinding4.m).titleText).setText(this.title);
            FolderListFragment mediaAdapter4 = this.adapterSoldaNo;
            if (mediaAdapter4 == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            mediaAdapter4.setAllSelected(false);
            x20 soldaNoBinding5 = this.binding;
            if (soldaNoBinding5 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ConstraintLayout clBottomControlsTab = (ConstraintLayout) ((TrashBinding) soldaNoBinding5.n).clBottomControlsTab;
            Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", clBottomControlsTab);
            // The bottom controls are closed before the FAB is shown, so the two slide animations
            // start in that order.
            closeSlideAnimation(clBottomControlsTab);
            x20 soldaNoBinding6 = this.binding;
            if (soldaNoBinding6 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ExpandableFabLayout fabButtonHiddenPhotoVideo = (ExpandableFabLayout) soldaNoBinding6.f;
            Intrinsics.h("binding.fabButtonHiddenPhotoVideo", fabButtonHiddenPhotoVideo);
            showSlideUpAnimation(fabButtonHiddenPhotoVideo);
        } catch (Exception e2) {
        }
    }

    /**
     * Switches to the empty state, the reverse of showListContent. It hides the binding's
     * ImageView, shows the Lottie animation and text, hides the CheckBox, restores the title and
     * clears the selection. It then writes the mode's empty text and add label. It is static and
     * takes the activity as an argument, and failures are printed to standard output.
     */
    public static final void showEmptyState(ActivitySoldaNoVideos activity) {
        try {
            x20 soldaNoBinding = activity.binding;
            if (soldaNoBinding == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((ImageView) soldaNoBinding.c).setVisibility(View.GONE);
            x20 soldaNoBinding2 = activity.binding;
            if (soldaNoBinding2 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((LottieAnimationView) soldaNoBinding2.j).setVisibility(View.VISIBLE);
            x20 soldaNoBinding3 = activity.binding;
            if (soldaNoBinding3 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((TextView) soldaNoBinding3.o).setVisibility(View.VISIBLE);
            x20 soldaNoBinding4 = activity.binding;
            if (soldaNoBinding4 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((CheckBox) soldaNoBinding4.k).setVisibility(View.GONE);
            x20 soldaNoBinding5 = activity.binding;
            if (soldaNoBinding5 == null) {
                Intrinsics.A("binding");
                throw null;
            }
            ((TextView) ((ContentLayoutBinding) soldaNoBinding5.m).titleText).setText(activity.title);
            FolderListFragment mediaAdapter = activity.adapterSoldaNo;
            if (mediaAdapter == null) {
                Intrinsics.A("adapterSoldaNo");
                throw null;
            }
            mediaAdapter.setAllSelected(false);
            String noPhotoAvText = "";
            if (Intrinsics.a(activity.from, "Photos")) {
                noPhotoAvText = activity.getString(R.string.no_photo_av);
                x20 soldaNoBinding6 = activity.binding;
                if (soldaNoBinding6 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                TextView textView = (TextView) soldaNoBinding6.o;
                textView.setText(noPhotoAvText);

                x20 soldaNoBinding7 = activity.binding;
                if (soldaNoBinding7 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((FabOption) soldaNoBinding7.h).getLabel().setText(activity.getString(R.string.add_photos));

            } else if (Intrinsics.a(activity.from, "Videos")) {
                noPhotoAvText = activity.getString(R.string.no_video_av);
                x20 soldaNoBinding8 = activity.binding;
                if (soldaNoBinding8 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                TextView textView2 = (TextView) soldaNoBinding8.o;
                textView2.setText(noPhotoAvText);

                x20 soldaNoBinding9 = activity.binding;
                if (soldaNoBinding9 == null) {
                    Intrinsics.A("binding");
                    throw null;
                }
                ((FabOption) soldaNoBinding9.h).getLabel().setText(activity.getString(R.string.add_videos));
            }
        } catch (Exception e) {
            String str = AppConstants.TAG + " Exception OE03 " + e;
            System.out.println((Object) str);
        }
    }

    /**
     * Copies a file, or a whole folder tree, under destPath. A directory is recreated as
     * destPath/name, and the copy recurses into each child with that new path. For example, folder
     * A holding b.jpg copied to /x leads to copyFolderRecursive(A/b.jpg, "/x/A"). A plain file
     * goes through copyFile with a FileDeleter for the source.
     */
    public final void copyFolderRecursive(File sourceFile, String destPath) {
        try {
            int i2 = 0;
            File dst2 = new File(destPath, sourceFile.getName());
            if (sourceFile.isDirectory()) {
                // File.list returns null when the directory cannot be read. The resulting
                // NullPointerException is swallowed, so that folder is skipped.
                String[] children = sourceFile.list();
                int length = children.length;
                while (i2 < length) {
                    copyFolderRecursive(new File(sourceFile, children[i2]), dst2.getPath());
                    i2++;
                }
            } else {
                //process Copy each File
                copyFile(sourceFile, new File(destPath), new FileDeleter(sourceFile, 1));
            }
            // The scan runs once per call, recursive calls included, so a folder holding two files
            // triggers three scans. An unknown mode skips scanning.
            if (Intrinsics.a(this.from, "Photos")) {
                AnalyticsHelper.scanFile(this, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
            } else if (Intrinsics.a(this.from, "Videos")) {
                AnalyticsHelper.scanFile(this, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath()));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Copies src into the directory dst under a new time-stamped name. It reports true to the
     * transformer after a full copy and false when opening the output or copying fails. The
     * transformer is always cast to FileDeleter.
     */
    public final void copyFile(File src, File dst, Transformer transformer) {
        try {
            // Creates the destination folders if needed. The result of mkdirs is not checked, so a
            // failure only shows up when the output file is opened.
            if (!dst.exists()) {
                dst.mkdirs();
            }
            // The name is the source name without its extension, plus "_", the current time in
            // milliseconds and ".jpg". For example, src IMG_1.png at time 1234 becomes
            // dst/IMG_1_1234.jpg. Every copy gets the .jpg suffix, whatever the source type.
            File newFileName = new File(dst.toString() + "/" + FilesKt.getNameWithoutExtension(src) + "_" + System.currentTimeMillis() + ".jpg");
            // If the source cannot be opened, the outer catch swallows the error and the
            // transformer is never called, so it receives neither true nor false.
            FileInputStream input = new FileInputStream(src);
            try {
                FileOutputStream autoCloseable2 = new FileOutputStream(newFileName);
                try {
                    // Data moves in 1024-byte chunks. read returns -1 at end of stream, and the
                    // loop stops on any value of 0 or less.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = input.read(bArr);
                        if (read <= 0) {
                            break;
                        }
                        autoCloseable2.write(bArr, 0, read);
                    }
                } catch (Throwable td) {
                    CollectionUtils.closeFinally(autoCloseable2, td);
                    throw td;
                }
                CollectionUtils.closeFinally(autoCloseable2, null);
                ((FileDeleter) transformer).invoke(Boolean.TRUE);
            } catch (Exception e2) {
                ((FileDeleter) transformer).invoke(Boolean.FALSE);
            } finally {
                // The source is closed; true was reported only after a complete copy
                input.close();
            }
        } catch (Exception e2) {
        }
    }

    /**
     * Shows a cancelable success dialog and starts an ActivityFinishTimer with it. The screen is
     * then updated from how many photos or videos remain in path. When none remain, the bottom
     * controls close and restoreDefaultTitle runs; otherwise the controls close and the list stays
     * visible.
     */
    public static final void showMoveSuccessDialog(ActivitySoldaNoVideos activity) {
        try {
            View mAlertView = LayoutInflater.from(activity).inflate(R.layout.dialogue_movein_successful, null);
            AlertDialogBuilder mBuilder = new AlertDialogBuilder(activity, R.style.DialogThemeCenter);
            mBuilder.setView(mAlertView);
            mBuilder.params.cancelable = true;
            AlertDialog2 mAlertDialog = mBuilder.setView(mAlertView).create();
            mAlertDialog.show();
            new ActivityFinishTimer(mAlertDialog, activity, 4).start();

            // count stays 0 when from matches neither mode, so such a screen always takes the
            // empty branch below.
            int count = 0;

            if (Intrinsics.a(activity.from, "Photos")) {
                count = AnalyticsHelper.countPhotos(new File(activity.path));
            } else if (Intrinsics.a(activity.from, "Videos")) {
                count = AnalyticsHelper.countVideos(new File(activity.path));
            }

            // For example, moving the last photo out gives countPhotos a result of 0, so the
            // screen resets its header and selection instead of calling showListContent.
            if (count == 0) {
                x20 binding = activity.binding;
                if (binding == null) {
                    Intrinsics.A("binding");
                    throw null;
                }

                ConstraintLayout constraintLayout = (ConstraintLayout) ((TrashBinding) binding.n).clBottomControlsTab;
                Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", constraintLayout);
                activity.closeSlideAnimation(constraintLayout);

                activity.restoreDefaultTitle();
                return;
            }
            x20 soldaNoBinding3 = activity.binding;
            if (soldaNoBinding3 == null) {
                Intrinsics.A("binding");
                throw null;
            }

            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((TrashBinding) soldaNoBinding3.n).clBottomControlsTab;
            Intrinsics.h("binding.tvDoneCustomappbar.clBottomControlsTab", constraintLayout2);
            activity.closeSlideAnimation(constraintLayout2);
            activity.showListContent();
        } catch (Exception e2) {
            w61.p(" : Exception OFFICIO94   ", e2, AppConstants.TAG);
        }

    }

    /**
     * Runs a media scan of the public Pictures or Movies directory for the current mode, then a
     * scan of the given path. In any other mode only str is scanned.
     */
    public static final void scanMovedMedia(ActivitySoldaNoVideos activity, String str) {
        try {
            if (Intrinsics.a(activity.from, "Photos")) {
                AnalyticsHelper.scanFile(activity, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()));
            } else if (Intrinsics.a(activity.from, "Videos")) {
                AnalyticsHelper.scanFile(activity, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath()));
            }
            AnalyticsHelper.scanFile(activity, new File(str));
        } catch (Exception ignored) {
        }
    }

    /**
     * The launcher is registered in a field initializer, so registration happens while the
     * activity is being constructed, before it starts, as registerForActivityResult requires. Its
     * results go to an ActivityResultCallbackFactory built with 11 and this activity.
     */
    public final ActivityResultLauncher pickerLauncher = registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) new ActivityResultContractOptions(0), new ActivityResultCallbackFactory(11, this));

    /** The camera's result: a picture taken into temp.jpg goes into this folder. */
    @Override
    public final void onActivityResult(Object result) {
        // Only a result equal to Boolean.TRUE starts the copy; false, null or a non-Boolean result
        // does nothing. temp.jpg is a file, so copyFolderRecursive takes its file branch and
        // copyFile stores it in path as temp_<millis>.jpg.
        if (Boolean.TRUE.equals(result)) {
            copyFolderRecursive(new File(AppConstants.getVaultPath(this), "temp.jpg"), this.path);
        }
    }
}
