/*
 * Shows a screen that lists audio files in a single-column list, lets the user select entries and
 * return, and offers a sort dialog and a path filter. onCreate must run first: it builds the view
 * binding, creates the list adapter, starts a background coroutine that loads the audio, and wires
 * each button to an AudioActionClickListener chosen by an integer code. The other methods work on
 * the shared binding and audioAdapter fields, and each one throws through
 * NullChecks.throwUninitialized if it runs before onCreate has set them. Selection mode lives in
 * the adapter's selectionMode flag, and setSelectionModeUi keeps the header views in step with it.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.audio;

import lifecycle.CoroutineUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FileListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.AdsConfig;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

import layouts.ContentLayoutBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import dispatchers.DispatcherHolder;

import runtime.NullChecks;
import runtime.CoroutineLauncher;

import app.binding.MainLayoutBinding;

import analytics.AnalyticsHelper;

import app.ui2.InjectionSwitch;

import app.ui.listeners.ClickListener;

import app.documents.SelectionUiCallback;

import app.gallery.handlers.SelectedFolderNames;

import adapter.LanguageSpinnerAdapter;

import constants.AppConstants;

import app.gallery.model.GalleryPhotoVideo;

import views.ViewFinder;

import filters.ListFilter;

import app.audio.tasks.AudioActionClickListener;
import app.audio.tasks.AudioLoaderKt;

public final class ActivityAddAudio extends InjectionSwitch {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in onCreate with the "PublicAudio" tag and a SelectionUiCallback. Until then it is
     * null, and applyFilter, exitSelectionMode and handleBackPressed throw through NullChecks when
     * they read it.
     */
    public FileListAdapter audioAdapter;
    /**
     * Only dismissConfirmDialog reads this field in this class. While it is null, that method does
     * nothing.
     */
    public AlertDialog2 confirmDialog;
    /**
     * Only dismissLoadingDialog4 reads this field in this class. While it is null, that method
     * does nothing.
     */
    public AlertDialog2 loadingDialog4;
    public boolean adFlag;
    /**
     * Starts empty and keeps that value when the intent has no extras. When extras exist but hold
     * no "accessedByPath" key, String.valueOf turns the null result into the four-character text
     * "null", not a null reference.
     */
    public String accessedByPath = "";
    /**
     * Assigned once in onCreate after every required child view is found. Every later access
     * re-reads the field and checks it for null.
     */
    public MainLayoutBinding binding;
    public boolean selectionModeActive;
    /**
     * Read by applyFilter, which joins the entries in list order and keeps duplicates. An empty
     * list means the filter gets null instead of a joined string.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public boolean isAudioListLoaded;
    /**
     * Replaced by a newly built dialog on every showSortSelectionDialog call. dismissSortDialog
     * acts only on the most recent one.
     */
    public AlertDialog2 sortDialog;
    public AlertDialog2 filterDialog;
    public boolean isFilterApplied;
    public boolean isDoneEnabled;

    public LanguageSpinnerAdapter sortSpinnerAdapter;
    public boolean isMultipleSelectionChecked;
    public boolean isPermissionGranted;

    public ActivityAddAudio() {
        super(13);
    }

    /**
     * Hands the adapter's ListFilter one comma-joined string of the selected paths, or null when
     * nothing is selected.
     */
    public final void applyFilter() {
        // The empty case returns early and passes null, not an empty string, so ListFilter gets a
        // distinct value when nothing is selected.
        if (this.selectedPaths.isEmpty()) {
            FileListAdapter fileListAdapter = this.audioAdapter;
            if (fileListAdapter == null) {
                // NullChecks.throwUninitialized is expected to throw. The following throw null
                // lets Java treat the branch as finished, and the same pair appears before each
                // later field access.
                NullChecks.throwUninitialized("adapterAudio");
                throw null;
            }
            new ListFilter(fileListAdapter).filter(null);
            return;
        }
        // Builds the joined text. For example, selectedPaths ["/a.mp3", "/b.mp3"] becomes
        // "/a.mp3,/b.mp3", and a single path gets no comma at all.
        StringBuilder sb2 = new StringBuilder();
        int size = this.selectedPaths.size();
        for (int i10 = 0; i10 < size; i10++) {
            sb2.append(this.selectedPaths.get(i10));
            // Comparing against the last index adds a separator only between entries, so the
            // joined string never ends with a comma.
            if (i10 != this.selectedPaths.size() - 1) {
                sb2.append(",");
            }
        }
        FileListAdapter fileListAdapter2 = this.audioAdapter;
        if (fileListAdapter2 != null) {
            // A new ListFilter wraps the adapter on each call, so no filter object carries over
            // between calls.
            new ListFilter(fileListAdapter2).filter(sb2.toString());
        } else {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
    }

    /**
     * Closes the sort dialog only when it is showing and the activity returned by getActivity() is
     * neither finishing nor destroyed. Any exception is swallowed, which leaves the dialog as it
     * was.
     */
    public final void dismissSortDialog() {
        AlertDialog2 dialog = this.sortDialog;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Same guarded dismissal as dismissSortDialog, applied to loadingDialog4. A failure inside the
     * try is ignored.
     */
    public final void dismissLoadingDialog4() {

        AlertDialog2 dialog = this.loadingDialog4;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            } catch (Exception ex) {
            }
        }
    }


    /**
     * Same guarded dismissal, applied to confirmDialog. Nothing happens when the field is null,
     * the dialog is hidden, or the activity is going away.
     */
    public final void dismissConfirmDialog() {

        AlertDialog2 dialog = this.confirmDialog;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Builds and shows a fresh cancelable sort dialog whose spinner lists
     * SelectedFolderNames.names. When isSortOptionAlreadySelected is true, the spinner starts at
     * selectedSortName.
     */
    public final void showSortSelectionDialog(String selectedSortName, boolean isSortOptionAlreadySelected) {
        ArrayList<String> sortOptions = SelectedFolderNames.names;

        // Prepare Spinner adapter
        LayoutInflater inflater = LayoutInflater.from(this);
        // Confirms LayoutInflater.from returned a value before it goes into the spinner adapter.
        // The adapter is rebuilt on every call and kept in sortSpinnerAdapter.
        NullChecks.checkExpression("from(this)", inflater);
        this.sortSpinnerAdapter = new LanguageSpinnerAdapter(inflater, sortOptions, 0);

        ip popupViewBinding = ip.n(getLayoutInflater());
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);

        dialogBuilder.setView(popupViewBinding.e());
        // Setting the builder's cancelable parameter before create() lets the user dismiss the
        // dialog without pressing either button.
        dialogBuilder.params.cancelable = true;
        // create() runs before the spinner gets its adapter, so the dialog's content view and the
        // spinner configured below are the same inflated views.
        this.sortDialog = dialogBuilder.create();

        Spinner languageSpinner = (Spinner) popupViewBinding.s0;
        languageSpinner.setAdapter(this.sortSpinnerAdapter);

        // Set previously selected sort option if already selected
        if (isSortOptionAlreadySelected) {
            NullChecks.checkParameter("<this>", sortOptions);
            // indexOf compares with equals, so selectedSortName must match an entry's text exactly
            // for the spinner to land on it.
            int selectedIndex = sortOptions.indexOf(selectedSortName);
            languageSpinner.setSelection(selectedIndex);
        }


// Show the dialog
        Dialog dialog = this.sortDialog;
        // Showing the dialog and attaching the button listeners share one try block. An exception
        // in the show step skips the listener wiring, and it is swallowed.
        if (dialog != null) {
            try {
                // The dialog is shown only if it is not already visible and the activity is still
                // alive, which avoids showing a window for a finishing or destroyed activity.
                if (!dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.show();
                }


                ((Button) popupViewBinding.p0).setOnClickListener(new ClickListener(this, 18, popupViewBinding));

                ((Button) popupViewBinding.Z).setOnClickListener(new AudioActionClickListener(this, 5));

                ((ConstraintLayout) popupViewBinding.t0).setOnClickListener(new AudioActionClickListener(this, 6));
            } catch (Exception ignored) {

            }
        }
    }
    /**
     * Switches the header between selection mode and normal mode. Entering shows actionButton and
     * layoutExtra, hides imageView and fingerPrintIcon, and sets the top-bar icon to cross1.
     * Leaving reverses those views, restores the back arrow and resets the title text.
     */
    public final void setSelectionModeUi(boolean enabled) {
        if (enabled) {
            MainLayoutBinding mainLayoutBinding = this.binding;
            if (mainLayoutBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding.actionButton.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding2 = this.binding;
            if (mainLayoutBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding2.layoutExtra.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding3 = this.binding;
            if (mainLayoutBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding3.imageView.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding4 = this.binding;
            if (mainLayoutBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding4.fingerPrintIcon.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding5 = this.binding;
            if (mainLayoutBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ImageView) mainLayoutBinding5.biometricView.p0).setImageResource(R.drawable.cross1);
        } else {
            MainLayoutBinding mainLayoutBinding6 = this.binding;
            if (mainLayoutBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding6.actionButton.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding7 = this.binding;
            if (mainLayoutBinding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding7.layoutExtra.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding8 = this.binding;
            if (mainLayoutBinding8 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((TextView) mainLayoutBinding8.biometricView.r0).setText(getString(R.string.gallery_audios));
            MainLayoutBinding mainLayoutBinding9 = this.binding;
            if (mainLayoutBinding9 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding9.imageView.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding10 = this.binding;
            if (mainLayoutBinding10 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding10.fingerPrintIcon.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding11 = this.binding;
            if (mainLayoutBinding11 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ImageView) mainLayoutBinding11.biometricView.p0).setImageResource(R.drawable.new_back_arrow);
        }
    }
    /**
     * Shows errorLayout, animationView and subtitleText and hides fingerPrintIcon when visible is
     * true. When it is false, the first three are hidden and fingerPrintIcon is shown again.
     */
    public final void setSelectionBarVisible(boolean visible) {
        if (visible) {
            MainLayoutBinding mainLayoutBinding = this.binding;
            if (mainLayoutBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding.errorLayout.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding2 = this.binding;
            if (mainLayoutBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding2.animationView.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding3 = this.binding;
            if (mainLayoutBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding3.subtitleText.setVisibility(View.VISIBLE);
            MainLayoutBinding mainLayoutBinding4 = this.binding;
            if (mainLayoutBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding4.fingerPrintIcon.setVisibility(View.GONE);
        } else {
            MainLayoutBinding mainLayoutBinding5 = this.binding;
            if (mainLayoutBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding5.errorLayout.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding6 = this.binding;
            if (mainLayoutBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding6.animationView.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding7 = this.binding;
            if (mainLayoutBinding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding7.subtitleText.setVisibility(View.GONE);
            MainLayoutBinding mainLayoutBinding8 = this.binding;
            if (mainLayoutBinding8 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            mainLayoutBinding8.fingerPrintIcon.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Leaves selection mode. It unchecks the checkbox, clears the selected flag on items, restores
     * the normal header, turns off the adapter's selectionMode, and reloads the adapter from its
     * own allFiles list.
     */
    public final void exitSelectionMode() {
        MainLayoutBinding mainLayoutBinding = this.binding;
        if (mainLayoutBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        mainLayoutBinding.checkBox.setChecked(false);
        FileListAdapter fileListAdapter = this.audioAdapter;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
        // Only items in filteredFiles are iterated and set to unselected.
        Iterator it = fileListAdapter.filteredFiles.iterator();
        while (it.hasNext()) {
            ((GalleryPhotoVideo) it.next()).selected = false;
        }
        setSelectionModeUi(false);
        FileListAdapter fileListAdapter2 = this.audioAdapter;
        if (fileListAdapter2 == null) {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
        // The flag is turned off before setAllFiles, so the reload sees the adapter already out of
        // selection mode.
        fileListAdapter2.selectionMode = false;
        if (fileListAdapter2 == null) {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
        if (fileListAdapter2 == null) {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
        // Passes the adapter its own allFiles list, which makes it refresh from data it already
        // holds after the flags above have changed.
        fileListAdapter2.setAllFiles(fileListAdapter2.allFiles);


    }

    /** Back (the system key or the back button): selection mode ends first, else the screen closes. */
    @Override
    public void continueAfterAds() {
        handleBackPressed();
    }

    /**
     * If the adapter is in selection mode, back only leaves that mode and the screen stays open.
     * Otherwise the screen closes.
     */
    public final void handleBackPressed() {
        FileListAdapter fileListAdapter = this.audioAdapter;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterAudio");
            throw null;
        }
        if (fileListAdapter.selectionMode) {
            exitSelectionMode();
            setSelectionModeUi(false);
            return;
        }
        // Before finishing, AnalyticsHelper.scanFile is called with a File built from the string
        // form of AppConstants.DOCUMENTS_DIR.
        AnalyticsHelper.scanFile(this, new File(AppConstants.DOCUMENTS_DIR.toString()));
        finish();
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so accessedByPath is already set when the
        // superclass's onCreate runs.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.accessedByPath = String.valueOf(extras.getString("accessedByPath"));
        }


        super.onCreate(savedInstanceState);



        // Looks up each required child view in turn and nests one if per view. The variable i
        // always holds the id currently being looked up, so if a lookup fails, the throw at the
        // end names that id.
        int i = R.id.adFrame;
        View inflate = getLayoutInflater().inflate(R.layout.activity_add_audio, null, false);
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, i);
        if (linearLayout != null) {
            i = R.id.btnSelect;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.checkboxMultipleSelection;
                CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(inflate, i);
                if (checkBox != null) {
                    i = R.id.clNoData;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, i);
                    if (constraintLayout != null) {
                        i = R.id.floating_action_button_done;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, i);
                        if (appCompatButton != null) {
                            i = R.id.floating_action_button_filter;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, i);
                            if (imageView2 != null) {
                                i = R.id.gridview_add_photo;
                                FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewFinder.findChildViewById(inflate, i);
                                if (fastScrollRecyclerView != null) {
                                    i = R.id.iv_nodata_folder_photos;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildViewById(inflate, i);
                                    if (lottieAnimationView != null) {
                                        i = R.id.multipleSelection;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, i);
                                        if (constraintLayout2 != null) {
                                            i = R.id.rl_loading_screen;
                                            View q10 = ViewFinder.findChildViewById(inflate, i);
                                            if (q10 != null) {
                                                // The loading-screen child is wrapped in its own
                                                // ContentLayoutBinding, which later exposes
                                                // loadingLayout through slotView.
                                                ContentLayoutBinding c10 = ContentLayoutBinding.bind(q10);
                                                i = R.id.rl_top_tab;
                                                View q11 = ViewFinder.findChildViewById(inflate, i);
                                                if (q11 != null) {
                                                    u_2 a10 = u_2.a(q11);
                                                    i = R.id.tvMultipleSelection;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, i);
                                                    if (textView != null) {
                                                        i = R.id.tv_nodata_folder_photos;
                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, i);
                                                        if (textView2 != null) {
                                                            // The binding is built only when all fourteen views
                                                            // were found, and the inflated root is passed first
                                                            // as a ConstraintLayout.
                                                            this.binding = new MainLayoutBinding((ConstraintLayout) inflate, linearLayout, imageView, checkBox, constraintLayout, appCompatButton, imageView2, fastScrollRecyclerView, lottieAnimationView, constraintLayout2, c10, a10, textView, textView2, 0);

                                                            // The inflated root becomes the content view only
                                                            // after the binding exists, so no partly bound
                                                            // layout is ever shown.
                                                            setContentView((ConstraintLayout) inflate);



                                                            // Requests a native ad into binding.adFrame. It
                                                            // passes the ad string resource, the key
                                                            // "NATIVE_KEY_FOR_ADD_AUDIO", the enabled flag from
                                                            // AdsConfig.nativeAdEnabled, the container, 3 and
                                                            // the screen name, all unchanged.
                                                            String string = getString(R.string.native_ad_for_add_audio);
                                                            NullChecks.checkExpression("getString(R.string.native_ad_for_add_audio)", string);
                                                            boolean booleanValue = AdsConfig.nativeAdEnabled;
                                                            MainLayoutBinding mainLayoutBinding = this.binding;
                                                            if (mainLayoutBinding == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            LinearLayout linearLayout2 = mainLayoutBinding.adFrame;
                                                            NullChecks.checkExpression("binding.adFrame", linearLayout2);
                                                            loadAd(string, "NATIVE_KEY_FOR_ADD_AUDIO", booleanValue, linearLayout2, 3, "ActivityAddAudio");
                                                            // Copies AdsConfig.hideInterButton into the
                                                            // superclass's interstitial request map under
                                                            // "KEY_INTER_HIDE_BUTTON", so it is available to
                                                            // that config.
                                                            getInterRequestConfig().put("KEY_INTER_HIDE_BUTTON", AdsConfig.hideInterButton);
                                                            AnalyticsHelper.logScreen(this, "ActivityAddAudio");
                                                            this.adFlag = true;

                                                            MainLayoutBinding mainLayoutBinding2 = this.binding;
                                                            if (mainLayoutBinding2 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) mainLayoutBinding2.biometricView.r0).setText(getString(R.string.gallery_audios));
                                                            MainLayoutBinding mainLayoutBinding3 = this.binding;
                                                            if (mainLayoutBinding3 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) mainLayoutBinding3.biometricView.p0).setOnClickListener(new AudioActionClickListener(this, 0));


                                                            // The adapter reports selection changes through this
                                                            // SelectionUiCallback, which is built with code 2.
                                                            SelectionUiCallback selectionUiCallback = new SelectionUiCallback(this, 2);

                                                            this.audioAdapter = new FileListAdapter(this, "PublicAudio", selectionUiCallback);

                                                            MainLayoutBinding mainLayoutBinding4 = this.binding;
                                                            if (mainLayoutBinding4 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            // A GridLayoutManager with a span count of 1 lays
                                                            // the items out as a single-column list.
                                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                                                            mainLayoutBinding4.recyclerView.setLayoutManager(gridLayoutManager);
                                                            MainLayoutBinding mainLayoutBinding5 = this.binding;
                                                            if (mainLayoutBinding5 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            FileListAdapter fileListAdapter = this.audioAdapter;
                                                            if (fileListAdapter == null) {
                                                                NullChecks.throwUninitialized("adapterAudio");
                                                                throw null;
                                                            }
                                                            // The adapter is attached before the background load
                                                            // starts, so the loaded results have a list to fill.
                                                            mainLayoutBinding5.recyclerView.setAdapter(fileListAdapter);



                                                            MainLayoutBinding mainLayoutBinding6 = this.binding;
                                                            if (mainLayoutBinding6 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ((ConstraintLayout) mainLayoutBinding6.slotView.loadingLayout).setVisibility(View.VISIBLE);

                                                            ArrayList arrayList = AppConstants.photosPathList;
                                                            // Load the audio list in the background
                                                            CoroutineLauncher.launch(CoroutineUtils.lifecycleScope(this), DispatcherHolder.background, (scope, continuation) -> AudioLoaderKt.loadAudios(this, this, continuation), 2);
                                                            MainLayoutBinding mainLayoutBinding7 = this.binding;
                                                            if (mainLayoutBinding7 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            // actionButton, fingerPrintIcon, titleText and
                                                            // imageView get AudioActionClickListener codes 1 to
                                                            // 4 in that order. The back icon uses code 0 and the
                                                            // sort dialog uses codes 5 and 6.
                                                            AudioActionClickListener audioActionClickListener = new AudioActionClickListener(this, 1);
                                                            mainLayoutBinding7.actionButton.setOnClickListener(audioActionClickListener);
                                                            MainLayoutBinding mainLayoutBinding8 = this.binding;
                                                            if (mainLayoutBinding8 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            AudioActionClickListener audioActionClickListener2 = new AudioActionClickListener(this, 2);
                                                            mainLayoutBinding8.fingerPrintIcon.setOnClickListener(audioActionClickListener2);
                                                            MainLayoutBinding mainLayoutBinding9 = this.binding;
                                                            if (mainLayoutBinding9 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            AudioActionClickListener audioActionClickListener3 = new AudioActionClickListener(this, 3);
                                                            mainLayoutBinding9.titleText.setOnClickListener(audioActionClickListener3);
                                                            MainLayoutBinding mainLayoutBinding10 = this.binding;
                                                            if (mainLayoutBinding10 == null) {
                                                                NullChecks.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            AudioActionClickListener audioActionClickListener4 = new AudioActionClickListener(this, 4);
                                                            mainLayoutBinding10.imageView.setOnClickListener(audioActionClickListener4);


                                                            // Returning here skips the throw below, which runs
                                                            // only when one of the lookups above found nothing.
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
        // Builds the message from the resource name of the id left in i. For example, if
        // checkboxMultipleSelection is missing, i is R.id.checkboxMultipleSelection and the
        // message ends with that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
