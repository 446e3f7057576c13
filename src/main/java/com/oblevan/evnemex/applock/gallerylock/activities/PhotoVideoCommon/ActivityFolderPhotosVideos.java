/*
 * Shows the photos or videos of a single folder and lets the user select among them. onCreate
 * reads the folder path, title and mode from the intent extras, binds the layout by hand and
 * starts a background load on the IO dispatcher. The choice between images and videos rests on
 * whether the mode equals "Photos". Selection mode is switched by setSelectionMode and
 * exitSelectionMode; each changes the top bar icon and title, the select-all checkbox, the select
 * button and the done button together, and exitSelectionMode also resets the adapter's selection.
 * The dialogs held in fields are closed by guarded helpers, and continueAfterAds uses
 * exitSelectionMode as the first step of going back.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.PhotoVideoCommon;

import lifecycle.CoroutineUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clicks.FolderListFragment;
import app.ui.listeners.ClickListener;
import app.ui2.InjectionSwitch;
import ui.listeners.CheckedChangeListener;
import app.gallery.handlers.SelectedFolderNames;
import app.soldano.actions.FolderActionClickListener;
import app.soldano.actions.LoadImagesCoroutineKt;
import app.soldano.actions.LoadVideosCoroutineKt;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

import adapter.LanguageSpinnerAdapter;

import layouts.ContentLayoutBinding;

import java.util.ArrayList;

import dispatchers.DispatcherHolder;

import coroutines.CoroutineLauncher;

import analytics.AnalyticsHelper;

import app.tasks.ActivityRefreshTask;

import constants.AppConstants;

import bindings.TrashBinding;

import views.ViewFinder;

/**
 * Activity for one folder's media; the constructor passes 8 to the superclass, and onCreate fills
 * in binding before any other method here can use it.
 */
public final class ActivityFolderPhotosVideos extends InjectionSwitch {
    /**
     * Set in onCreate once every required view is found; each UI method casts its fields to
     * concrete view types, so calling them earlier fails on a null binding.
     */
    public TrashBinding binding;

    /**
     * These four start as empty strings, but onCreate sets them with String.valueOf, so a missing
     * extra becomes the text "null" rather than staying empty.
     */
    public String folderPath = "";
    public String accessedBy = "";
    public String folderTitle = "";
    public String accessedByPath = "";


    public m_2 requestManager;
    public LanguageSpinnerAdapter spinnerAdapter;

    public FolderListFragment photoAdapter;
    public AlertDialog2 progressDialog;
    public AlertDialog2 loadingDialog3;
    public AlertDialog2 confirmDialog;

    public boolean isBusy;

    public static final int DEFAULT_VALUE = 0;


    public boolean isPendingRefresh;

    public ActivityFolderPhotosVideos() {
        super(8);
    }

    /**
     * Back action: if the adapter is in selection mode, it only leaves selection mode and the
     * activity stays open; otherwise the activity finishes. An exception, including one from a
     * null photoAdapter, is caught and passed to w61.p with the tag.
     */
    @Override
    public void continueAfterAds() {
        try {
            if (photoAdapter.isSelectionMode()) {
                exitSelectionMode();
            } else {
                finish();
            }
        } catch (Exception e) {
            w61.p(" Exception BGR75 : ", e, AppConstants.TAG);
        }
    }

    /**
     * Closes loadingDialog3 only if it is showing and the activity is neither finishing nor
     * destroyed, since closing a dialog whose window is gone can throw; any exception here is
     * dropped without a trace.
     */
    public final void dismissLoadingDialog3() {
        AlertDialog2 dialog = loadingDialog3;

        if (dialog != null) {
            try {
                if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.close();
                }
            } catch (Exception e) {

            }
        }

    }

    /**
     * Besides closing confirmDialog, this hides the select button when the adapter has no items
     * and shows it otherwise. Both steps sit inside the null check, so while confirmDialog is null
     * the button's visibility is not updated at all.
     */
    public final void refreshEmptyState() {
        try {
            AlertDialog2 dialog = confirmDialog;
            if (dialog != null) {
                try {
                    if (photoAdapter.items.isEmpty()) {
                        ImageView image = (ImageView) binding.btnSelect;
                        image.setVisibility(View.GONE);
                    } else {
                        ImageView image = (ImageView) binding.btnSelect;
                        image.setVisibility(View.VISIBLE);
                    }

                    if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        dialog.close();
                    }
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            w61.p(" Exception  VSD5643G : ", e, AppConstants.TAG);
        }
    }

    /**
     * Same guarded close as dismissLoadingDialog3, applied to progressDialog, which
     * showFolderPicker assigns.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog2 dialog = progressDialog;
            if (dialog != null) {
                try {
                    if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        dialog.close();
                    }
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {
            w61.p(" Exception BD532 : ", e, AppConstants.TAG);
        }

    }

    /**
     * Builds a cancelable dialog with a spinner over SelectedFolderNames.names. When isShow is
     * true it preselects folderPicked; a name not in the list gives indexOf -1, and -1 is what
     * setSelection receives.
     */
    public final void showFolderPicker(final String folderPicked, boolean isShow) {
        try {
            ArrayList folderList = SelectedFolderNames.names;
            LayoutInflater inflater = LayoutInflater.from(this);
            spinnerAdapter = new LanguageSpinnerAdapter(inflater, folderList, 0);
            ip inflate = ip.n(getLayoutInflater());
            AlertDialogBuilder builder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
            builder.setView(inflate.e());
            builder.params.cancelable = true;
            setFinishOnTouchOutside(true);
            // From here the progressDialog field refers to this picker dialog, so
            // dismissProgressDialog is what closes it.
            progressDialog = builder.create();
            ((Spinner) inflate.s0).setAdapter(spinnerAdapter);

            if (isShow) {
                int index = folderList.indexOf(folderPicked);
                ((Spinner) inflate.s0).setSelection(index);
            }

            // Local Dialog of the same name shadows the field for the show step below.
            Dialog progressDialog = this.progressDialog;

            if (progressDialog != null) {
                try {
                    if (!progressDialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        progressDialog.show();
                    }

                    ((Button) inflate.p0).setOnClickListener(new ClickListener(this, 13, inflate));
                    ((Button) inflate.Z).setOnClickListener(new FolderActionClickListener(this, 3));

                    ((TextView) inflate.w0).setOnClickListener(new FolderActionClickListener(this, 4));

                } catch (Exception e) {

                    Log.d(AppConstants.TAG, " Exception N4 : " + e);
                }
            }
        } catch (Exception e) {
            w61.p(" Exception UIE98 ", e, AppConstants.TAG);
        }

    }


    /**
     * The two branches mirror each other. True hides the select button and shows the empty
     * animation and text, so selection cannot start on an empty grid; false shows the button and
     * hides both.
     */
    public final void setNoDataVisible(boolean isVisible) {
        try {
            if (isVisible) {
                ImageView imageView = (ImageView) binding.btnSelect;
                imageView.setVisibility(View.GONE);
                LottieAnimationView animationView = (LottieAnimationView) binding.ivNoData;
                animationView.setVisibility(View.VISIBLE);
                ((TextView) binding.tvNoData).setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = (ImageView) binding.btnSelect;
                imageView.setVisibility(View.VISIBLE);
                LottieAnimationView animationView = (LottieAnimationView) binding.ivNoData;
                animationView.setVisibility(View.GONE);
                ((TextView) binding.tvNoData).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            w61.p(" Exception  D55YJNFG2 : ", e, AppConstants.TAG);
        }

    }

    /**
     * Has no try/catch, unlike its neighbours, so a null adapter or binding throws to the caller;
     * continueAfterAds catches that.
     */
    public final void exitSelectionMode() {

        AppCompatButton button = (AppCompatButton) binding.btnDone;
        button.setText(getString(R.string.move_to_Private));
        CheckBox checkBox = (CheckBox) binding.multipleSelection;
        // If the box was checked, setChecked(false) fires the CheckedChangeListener registered in
        // onCreate before the adapter is cleared on the next lines.
        checkBox.setChecked(false);
        setSelectionMode(false);
        // Clears every selected item before selection mode is turned off in the adapter, so no
        // selection survives into normal browsing.
        photoAdapter.setAllSelected(false);
        TextView textView = (TextView) ((u_2) binding.topTab).r0;
        textView.setText(folderTitle);
        photoAdapter.setSelectionMode(false);
    }



    /**
     * True swaps the back arrow for the cross, shows the select-all checkbox and hides the select
     * button, leaving btnDone's visibility as it was. False restores the arrow and title, hides
     * the done button and checkbox, and resets the done button's text.
     */
    public final void setSelectionMode(boolean isVisible) {
        try {
            if (isVisible) {
                ((ImageView) ((u_2) binding.topTab).p0).setImageResource(R.drawable.cross1);
                ((CheckBox) binding.multipleSelection).setVisibility(View.VISIBLE);
                ((ImageView) binding.btnSelect).setVisibility(View.GONE);

            } else {
                ((ImageView) ((u_2) binding.topTab).p0).setImageResource(R.drawable.new_back_arrow);
                ((TextView) ((u_2) binding.topTab).r0).setText(folderTitle);
                ((AppCompatButton) binding.btnDone).setVisibility(View.GONE);
                ((CheckBox) binding.multipleSelection).setVisibility(View.GONE);
                ((ImageView) binding.btnSelect).setVisibility(View.VISIBLE);
                ((AppCompatButton) binding.btnDone).setText(getString(R.string.move_to_Private));
            }
        } catch (Exception e) {
            w61.p(" Exception MGJK75 : ", e, AppConstants.TAG);
        }

    }

    /**
     * The extras are read before super.onCreate, so the fields already hold their values while the
     * superclass sets up. The title passes through AnalyticsHelper.truncate with 30.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            folderPath = String.valueOf(extras.getString("path"));
            folderTitle = AnalyticsHelper.truncate(String.valueOf(extras.getString("title")), 30);
            accessedBy = String.valueOf(extras.getString("accessedby"));
            accessedByPath = String.valueOf(extras.getString("ByPath"));
        }

        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(R.layout.activity_folder_photos, null, false);
        // Each required view is looked up in turn; the first missing one is reported below.
        int i = R.id.adFrame;
        // Before each lookup, i is set to the id being looked up. On the first null result control
        // falls through to the throw at the end with that id. For example, if
        // R.id.multipleSelection is absent, i still holds that id and the message names it.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.adFrame);
        if (linearLayout != null) {
            i = R.id.btnSelect;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.btnSelect);
            if (imageView != null) {
                i = R.id.floating_action_button_done;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.floating_action_button_done);
                if (appCompatButton != null) {
                    i = R.id.gridview_add_photo;
                    FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewFinder.findChildViewById(view, R.id.gridview_add_photo);
                    if (fastScrollRecyclerView != null) {
                        i = R.id.iv_nodata_folder_photos;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(view, R.id.iv_nodata_folder_photos);
                        if (lottieAnimationView != null) {
                            i = R.id.multipleSelection;
                            CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(view, R.id.multipleSelection);
                            if (checkBox != null) {
                                i = R.id.relativeLayout;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, R.id.relativeLayout);
                                if (relativeLayout != null) {
                                    i = R.id.rl_loading_screen;
                                    View loadingScreenView = ViewFinder.findChildViewById(view, R.id.rl_loading_screen);
                                    if (loadingScreenView != null) {
                                        ContentLayoutBinding loadingScreenBinding = ContentLayoutBinding.bind(loadingScreenView);
                                        i = R.id.rl_top_tab;
                                        View topTabView = ViewFinder.findChildViewById(view, R.id.rl_top_tab);
                                        if (topTabView != null) {
                                            u_2 bblBrowserBinding = u_2.a(topTabView);
                                            i = R.id.tv_nodata_folder_photos;
                                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_nodata_folder_photos);
                                            if (textView != null) {
                                                // Built only when all eleven lookups succeed; the
                                                // return after setup is the sole exit that skips the
                                                // missing-view exception.
                                                this.binding = new TrashBinding((ConstraintLayout) view, linearLayout, imageView, appCompatButton, fastScrollRecyclerView, lottieAnimationView, checkBox, relativeLayout, loadingScreenBinding, bblBrowserBinding, textView, 5);
                                                setContentView(this.binding.getRoot());
                                                try {
                                                    // Ad setup, screen logging and the media load share
                                                    // one try, so a failure here is passed to w61.p and
                                                    // onCreate still goes on to attach the listeners.
                                                    String adIntrestial = this.getString(R.string.native_ad_for_gallery_photos_videos);
                                                    boolean isTestMode = f71.L;
                                                    LinearLayout adFrame = (LinearLayout) this.binding.adFrame;
                                                    this.loadAd(adIntrestial, "NATIVE_KEY_FOR_GALLEY_PHOTOS_VIDEOS", isTestMode, adFrame, 4, "ActivityFolderPhotosVideos");
                                                    this.getInterRequestConfig().put("KEY_INTER_HIDE_BUTTON", f71.U);

                                                    AnalyticsHelper.logScreen(this, "ActivityFolderPhotosVideos");

                                                    ConstraintLayout loadingScreen = (ConstraintLayout) ((ContentLayoutBinding) this.binding.loadingScreen).container;
                                                    // The loading screen is made visible before the load
                                                    // is launched.
                                                    loadingScreen.setVisibility(View.VISIBLE);

                                                    // Only the exact text "Photos" selects images. Any
                                                    // other value, including "null" from a missing
                                                    // extra, takes the video branch.
                                                    if ("Photos".equals(accessedBy)) {

                                                        // The path is copied into a local so the lambda
                                                        // captures the value at launch; a fresh empty list
                                                        // is handed to the loader on each launch.
                                                        String path = folderPath;

                                                        ArrayList imageList = new ArrayList();
                                                        // Runs the image loader on the IO dispatcher within
                                                        // the activity's lifecycle scope, passing the path,
                                                        // this activity and the list.
                                                        CoroutineLauncher.launch(CoroutineUtils.getLifecycleScope(this), DispatcherHolder.IO, (scope, continuation) -> LoadImagesCoroutineKt.loadImagesCoroutine(path, this, imageList, continuation), 2);
                                                    } else {
                                                        String path = folderPath;
                                                        ArrayList arr = new ArrayList();
                                                        CoroutineLauncher.launch(CoroutineUtils.getLifecycleScope(this), DispatcherHolder.IO, (scope, continuation) -> LoadVideosCoroutineKt.loadVideosCoroutine(path, this, arr, continuation), 2);
                                                    }

                                                    TextView titleView = (TextView) ((u_2) ActivityFolderPhotosVideos.this.binding.topTab).r0;
                                                    titleView.setText(folderTitle);
                                                    ImageView backButton = (ImageView) ((u_2) ActivityFolderPhotosVideos.this.binding.topTab).p0;
                                                    backButton.setOnClickListener(new FolderActionClickListener(ActivityFolderPhotosVideos.this, 0));

                                                    // Same "Photos" test as above, so the empty-state
                                                    // animation and message always match the kind of
                                                    // media being loaded.
                                                    if ("Photos".equals(ActivityFolderPhotosVideos.this.accessedBy)) {
                                                        LottieAnimationView lv = (LottieAnimationView) ActivityFolderPhotosVideos.this.binding.ivNoData;
                                                        lv.setAnimation(R.raw.noimageanimation);
                                                        TextView noDataText = (TextView) ActivityFolderPhotosVideos.this.binding.tvNoData;
                                                        noDataText.setText(ActivityFolderPhotosVideos.this.getString(R.string.no_photo_av));
                                                    } else {
                                                        TextView noDataText = (TextView) ActivityFolderPhotosVideos.this.binding.tvNoData;
                                                        noDataText.setText(ActivityFolderPhotosVideos.this.getString(R.string.no_video_av));
                                                        LottieAnimationView lv = (LottieAnimationView) ActivityFolderPhotosVideos.this.binding.ivNoData;
                                                        lv.setAnimation(R.raw.no_video_animation);
                                                    }

                                                    // onCreate runs on the UI thread, where
                                                    // runOnUiThread executes the task at once rather
                                                    // than queuing it.
                                                    ActivityFolderPhotosVideos.this.runOnUiThread(new ActivityRefreshTask(17, ActivityFolderPhotosVideos.this));

                                                } catch (Exception e) {
                                                    w61.p(" Exception FDS34 : ", e, AppConstants.TAG);
                                                }

                                                // Attached outside the try, so the checkbox, select
                                                // button and done button respond even when the ad or
                                                // load setup threw. The select button uses code 1
                                                // and the done button code 2.
                                                CheckBox box = (CheckBox) ActivityFolderPhotosVideos.this.binding.multipleSelection;
                                                box.setOnCheckedChangeListener(new CheckedChangeListener(ActivityFolderPhotosVideos.this, 2));
                                                ImageView imageViw = (ImageView) ActivityFolderPhotosVideos.this.binding.btnSelect;
                                                imageViw.setOnClickListener(new FolderActionClickListener(ActivityFolderPhotosVideos.this, 1));
                                                ((AppCompatButton) ActivityFolderPhotosVideos.this.binding.btnDone).setOnClickListener(new FolderActionClickListener(ActivityFolderPhotosVideos.this, 2));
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
        // getResourceName returns the package-qualified name of the missing id, giving a readable
        // message instead of a bare number.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Only delegates; no refresh of the folder contents happens on resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }


}
