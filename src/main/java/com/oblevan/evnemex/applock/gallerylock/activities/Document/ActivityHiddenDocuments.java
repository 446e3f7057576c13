/*
 * Screen that lists the documents stored under a folder path taken from the launching intent, with
 * a multi-selection mode and several action buttons. onCreate reads the intent extras, inflates
 * the layout and looks up every required child view, throwing if one is absent, then onViewsBound
 * loads a native ad, builds the list adapter and wires the click listeners. Each onResume
 * dismisses dialogs, leaves selection mode and starts a scan of folderPath on the IO dispatcher.
 * The binding and adapter fields stay null until onCreate has run, and most methods throw through
 * NullChecks if called earlier.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Document;

import text.StringUtils;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FileListAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dialogs.AlertDialog2;

import layouts.ContentLayoutBinding;

import dispatchers.DispatcherHolder;

import runtime.CoroutineLauncher;
import runtime.NullChecks;

import analytics.AnalyticsHelper;

import app.ui2.InjectionSwitch;

import app.documents.HiddenDocumentsClickListener;
import app.documents.SelectionUiCallback;
import app.documents.DocumentScanSuspendKt;

import app.coroutines.TaggedLambda;

import constants.AppConstants;

import bindings.TrashBinding;

import scopes.CollectionUtils;

import views.ViewFinder;

/**
 * Activity built on InjectionSwitch, which supplies helpers used here but not declared in this
 * class, such as loadAd, showLoadingDialog, getHostActivity and getSingleInterRequestConfig;
 * continueAfterAds overrides one of its methods.
 */
public final class ActivityHiddenDocuments extends InjectionSwitch {
    /**
     * View binding, assigned in onCreate only after every required child view has been found; it
     * is null before that, so each access goes through a NullChecks guard.
     */
    public y20 binding;
    /**
     * List adapter created in onViewsBound; its selectionMode flag is the shared state that
     * continueAfterAds reads and exitSelectionMode clears.
     */
    public FileListAdapter adapterHiddenDocuments;
    /**
     * Dialogs closed on each resume; this class only reads them, so unless they are assigned from
     * outside they stay null and the dismiss methods do nothing.
     */
    public AlertDialog2 loadingDialog2;
    public AlertDialog2 progressDialog;
    /**
     * Folder scanned in onResume, read from the "path" extra; it keeps its empty default when the
     * intent carries no extras.
     */
    public String folderPath = "";
    /**
     * Heading text from the "title" extra, put back into the top bar whenever selection mode ends
     * or the progress dialog is dismissed.
     */
    public String screenTitle = "";
    /**
     * Name of the calling screen from the "from" extra; in this class it is only logged.
     */
    public String sourceScreen = "";
    /**
     * Set to true in onViewsBound just before the adapter is created.
     */
    public boolean isReady;


    public static final int MODE_DEFAULT = 0;

    /**
     * Passes 3 to the InjectionSwitch constructor.
     */
    public ActivityHiddenDocuments() {
        super(3);
    }

    /**
     * While the adapter is in selection mode this only leaves that mode, so one call clears the
     * selection and the next one finishes the activity. It throws if the adapter has not been
     * created yet, that is before onViewsBound has run.
     */
    @Override
    public void continueAfterAds() {
        FileListAdapter fileListAdapter = adapterHiddenDocuments;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterHiddenDocuments");
            throw null;
        }
        if (fileListAdapter.selectionMode) {
            exitSelectionMode();
        } else {
            finish();
        }
    }

    /**
     * Restores the normal browsing state: resets several binding views, replays the slide-up
     * animation on the expandable fab, puts screenTitle back into the top bar, then clears the
     * adapter's flag and deselects every item. It needs both binding and adapter, so it can only
     * run after onViewsBound; onResume relies on that order.
     */
    public final void exitSelectionMode() {
        y20 activityHidePhotosBinding = binding;
        if (activityHidePhotosBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) activityHidePhotosBinding.d).setVisibility(View.VISIBLE);
        y20 activityHidePhotosBinding3 = binding;
        if (activityHidePhotosBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) activityHidePhotosBinding3.k).setVisibility(View.GONE);
        y20 activityHidePhotosBinding4 = binding;
        if (activityHidePhotosBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((CheckBox) activityHidePhotosBinding4.e).setChecked(false);
        y20 activityHidePhotosBinding5 = binding;
        if (activityHidePhotosBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((TrashBinding) activityHidePhotosBinding5.o).container).setVisibility(View.GONE);
        y20 activityHidePhotosBinding6 = binding;
        if (activityHidePhotosBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ExpandableFabLayout fabButtonHiddenDocument = (ExpandableFabLayout) activityHidePhotosBinding6.g;
        // Throws with the given expression text if the fab view is null, before it is handed to
        // the animation.
        NullChecks.checkNotNullExpression("binding.fabButtonHiddenDocument", fabButtonHiddenDocument);
        showSlideUpAnimation(fabButtonHiddenDocument);
        y20 activityHidePhotosBinding7 = binding;
        if (activityHidePhotosBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ((ContentLayoutBinding) activityHidePhotosBinding7.n).titleText).setText(screenTitle);
        FileListAdapter fileListAdapter = adapterHiddenDocuments;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterHiddenDocuments");
            throw null;
        }
        // The flag is cleared first and the items deselected second; continueAfterAds reads this
        // flag to choose between leaving selection mode and finishing.
        fileListAdapter.selectionMode = false;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterHiddenDocuments");
            throw null;
        }
        fileListAdapter.selectAll(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate; if the intent has none, the three fields keep
        // their empty defaults. String.valueOf turns an absent key into the text "null", so none
        // of these fields ever becomes null.
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            sourceScreen = String.valueOf(extras.getString("from"));
            this.folderPath = String.valueOf(extras.getString("path"));
            this.screenTitle = String.valueOf(extras.getString("title"));
        }
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; it is handed to setContentView further down
        // through the binding.
        View rootView = getLayoutInflater().inflate(R.layout.activity_hidden_documents, null, false);
        // missingId is moved to each view's id just before that view is looked up, so when a
        // lookup returns null the nested chain falls through to the throw at the end with the id
        // of the first absent view. For example, if adFrame and btnSelect are found but
        // checkboxMultipleSelection is not, missingId holds R.id.checkboxMultipleSelection and the
        // message names that resource.
        int missingId = R.id.adFrame;
        LinearLayout adFrame = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.adFrame);
        if (adFrame != null) {
            missingId = R.id.btnSelect;
            ImageView btnSelect = (ImageView) ViewFinder.findChildViewById(rootView, R.id.btnSelect);
            if (btnSelect != null) {
                missingId = R.id.checkboxMultipleSelection;
                CheckBox checkboxMultipleSelection = (CheckBox) ViewFinder.findChildViewById(rootView,
                        R.id.checkboxMultipleSelection);
                if (checkboxMultipleSelection != null) {
                    missingId = R.id.constraintLayout30;
                    ConstraintLayout constraintLayout30 = (ConstraintLayout) ViewFinder.findChildViewById(rootView,
                            R.id.constraintLayout30);
                    if (constraintLayout30 != null) {
                        missingId = R.id.fabButtonHiddenDocument;
                        ExpandableFabLayout fabButtonHiddenDocument = (ExpandableFabLayout) ViewFinder
                                .findChildViewById(rootView, R.id.fabButtonHiddenDocument);
                        if (fabButtonHiddenDocument != null) {
                            missingId = R.id.fabDocs;
                            FabOption fabDocs = (FabOption) ViewFinder.findChildViewById(rootView, R.id.fabDocs);
                            if (fabDocs != null) {
                                missingId = R.id.gridview_add_photo;
                                FastScrollRecyclerView gridviewAddPhoto = (FastScrollRecyclerView) ViewFinder
                                        .findChildViewById(rootView, R.id.gridview_add_photo);
                                if (gridviewAddPhoto != null) {
                                    missingId = R.id.iv_nodata;
                                    LottieAnimationView ivNodata = (LottieAnimationView) ViewFinder
                                            .findChildViewById(rootView, R.id.iv_nodata);
                                    if (ivNodata != null) {
                                        missingId = R.id.multipleSelection;
                                        ConstraintLayout multipleSelection = (ConstraintLayout) ViewFinder
                                                .findChildViewById(rootView, R.id.multipleSelection);
                                        if (multipleSelection != null) {
                                            missingId = R.id.relativeLayout2;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder
                                                    .findChildViewById(rootView, R.id.relativeLayout2);
                                            if (relativeLayout2 != null) {
                                                missingId = R.id.rl_loading_screen;
                                                View rlLoadingScreen = ViewFinder.findChildViewById(rootView,
                                                        R.id.rl_loading_screen);
                                                if (rlLoadingScreen != null) {
                                                    // The loading screen, top bar and done bar are
                                                    // included layouts, so each is wrapped in its own
                                                    // sub-binding that the main binding keeps.
                                                    ContentLayoutBinding loadingScreenBinding = ContentLayoutBinding
                                                            .bindLoadingScreen(rlLoadingScreen);
                                                    missingId = R.id.rl_top_tab;
                                                    View rlTopTab = ViewFinder.findChildViewById(rootView,
                                                            R.id.rl_top_tab);
                                                    if (rlTopTab != null) {
                                                        ContentLayoutBinding topTabBinding = ContentLayoutBinding
                                                                .bindTopBar(rlTopTab);
                                                        missingId = R.id.tvDoneCustomappbar;
                                                        View tvDoneCustomappbar = ViewFinder.findChildViewById(rootView,
                                                                R.id.tvDoneCustomappbar);
                                                        if (tvDoneCustomappbar != null) {
                                                            TrashBinding doneBarBinding = TrashBinding
                                                                    .bind(tvDoneCustomappbar);
                                                            missingId = R.id.tvMultiSelection;
                                                            TextView tvMultiSelection = (TextView) ViewFinder
                                                                    .findChildViewById(rootView, R.id.tvMultiSelection);
                                                            if (tvMultiSelection != null) {
                                                                missingId = R.id.tv_nodata;
                                                                TextView tvNodata = (TextView) ViewFinder
                                                                        .findChildViewById(rootView, R.id.tv_nodata);
                                                                if (tvNodata != null) {
                                                                    // Only reached when all fifteen lookups succeeded;
                                                                    // the new binding is stored in the field before
                                                                    // setContentView, so onViewsBound can read it.
                                                                    setContentView((binding = new y20(
                                                                            (ConstraintLayout) rootView, adFrame,
                                                                            btnSelect, checkboxMultipleSelection,
                                                                            constraintLayout30,
                                                                            fabButtonHiddenDocument, fabDocs,
                                                                            gridviewAddPhoto, ivNodata,
                                                                            multipleSelection, relativeLayout2,
                                                                            loadingScreenBinding, topTabBinding,
                                                                            doneBarBinding, tvMultiSelection,
                                                                            tvNodata, 2)).b());
                                                                    // Setup that needs the binding runs only once the
                                                                    // field is assigned; returning here skips the throw
                                                                    // below.
                                                                    onViewsBound();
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
        }
        // Any null lookup ends here, turning the id into its resource name for the error message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Sets up ads, adapter and click listeners once the layout is bound.
    private void onViewsBound() {
        // Ad unit string for the native ad, passed to loadAd together with a key name, the flag
        // read from f71.J, the ad frame, the value 1 and the screen name.
        String string4 = getString(R.string.native_ad_for_hidden_docs);
        NullChecks.checkNotNullExpression("getString(R.string.native_ad_for_hidden_docs)", string4);
        boolean adsEnabled = f71.J;
        y20 activityHidePhotosBinding = binding;
        if (activityHidePhotosBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        LinearLayout adFrameHiddenDocuments = (LinearLayout) activityHidePhotosBinding.c;
        NullChecks.checkNotNullExpression("binding.adFrame", adFrameHiddenDocuments);
        loadAd(string4, "NATIVE_KEY_FOR_HIDDEN_DOCS", adsEnabled, adFrameHiddenDocuments, 1, "ActivityHiddenDocuments");
        // Logs this screen for analytics, then stores f71.V under the key KEY_INTER_MOVE_TO_PUBLIC
        // in the superclass's request config map.
        AnalyticsHelper.logScreen(this, "ActivityHiddenDocuments");
        getSingleInterRequestConfig().put("KEY_INTER_MOVE_TO_PUBLIC", f71.V);
        y20 activityHidePhotosBinding2 = binding;
        if (activityHidePhotosBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) activityHidePhotosBinding2.q).setText(getString(R.string.no_document_av));
        y20 activityHidePhotosBinding3 = binding;
        if (activityHidePhotosBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) ((ContentLayoutBinding) activityHidePhotosBinding3.n).titleText).setText(screenTitle);
        y20 activityHidePhotosBinding4 = binding;
        if (activityHidePhotosBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) ((ContentLayoutBinding) activityHidePhotosBinding4.n).backButton).setOnClickListener(new HiddenDocumentsClickListener(this, 0));
        String tag = AppConstants.TAG;
        // Logs sourceScreen joined with a fixed label under the app tag.
        StringUtils.printJoined(" : from ActivitySoldaNo ", sourceScreen, tag);
        isReady = true;
        // The adapter receives this activity twice: as its context and inside a
        // SelectionUiCallback with index 1, plus the fixed label "PrivateDocuments".
        this.adapterHiddenDocuments = new FileListAdapter(this, "PrivateDocuments", new SelectionUiCallback(this, 1));
        y20 activityHidePhotosBinding5 = binding;
        if (activityHidePhotosBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((FastScrollRecyclerView) activityHidePhotosBinding5.i).setLayoutManager(new GridLayoutManager(this, 1));
        y20 activityHidePhotosBinding6 = binding;
        if (activityHidePhotosBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) activityHidePhotosBinding6.i;
        FileListAdapter fileListAdapter = adapterHiddenDocuments;
        if (fileListAdapter == null) {
            NullChecks.throwUninitialized("adapterHiddenDocuments");
            throw null;
        }
        // The adapter is attached only after the layout manager is set on the same list.
        fastScrollRecyclerView.setAdapter(fileListAdapter);
        // The loading container is shown here; onResume hides it again before starting the scan.
        y20 activityHidePhotosBinding7 = binding;
        if (activityHidePhotosBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((ContentLayoutBinding) activityHidePhotosBinding7.m).loadingContainer).setVisibility(View.VISIBLE);
        // Each action view gets its own HiddenDocumentsClickListener, told apart by the index
        // passed with this activity: 0 for the back button above and 1 to 6 for the listeners set
        // from here on.
        y20 activityHidePhotosBinding8 = binding;
        if (activityHidePhotosBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((TrashBinding) activityHidePhotosBinding8.o).primaryAction).setOnClickListener(new HiddenDocumentsClickListener(this, 1));
        y20 activityHidePhotosBinding9 = binding;
        if (activityHidePhotosBinding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((TrashBinding) activityHidePhotosBinding9.o).secondaryAction).setOnClickListener(new HiddenDocumentsClickListener(this, 2));
        y20 activityHidePhotosBinding10 = binding;
        if (activityHidePhotosBinding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((TrashBinding) activityHidePhotosBinding10.o).tertiaryAction).setOnClickListener(new HiddenDocumentsClickListener(this, 3));
        y20 activityHidePhotosBinding11 = binding;
        if (activityHidePhotosBinding11 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((FabOption) activityHidePhotosBinding11.h).setOnClickListener(new HiddenDocumentsClickListener(this, 4));
        y20 activityHidePhotosBinding12 = binding;
        if (activityHidePhotosBinding12 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((TextView) activityHidePhotosBinding12.p).setOnClickListener(new HiddenDocumentsClickListener(this, 5));
        y20 activityHidePhotosBinding13 = binding;
        if (activityHidePhotosBinding13 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ImageView) activityHidePhotosBinding13.d).setOnClickListener(new HiddenDocumentsClickListener(this, 6));
    }

    @Override
    public void onResume() {
        // Each return to the screen resets it: dialogs are dismissed, selection mode is left and
        // the loading container hidden, and only then does a fresh scan of folderPath start.
        super.onResume();
        dismissLoadingDialog2();
        dismissProgressDialog();
        exitSelectionMode();
        y20 activityHidePhotosBinding2 = binding;
        if (activityHidePhotosBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((ConstraintLayout) ((ContentLayoutBinding) activityHidePhotosBinding2.m).loadingContainer).setVisibility(View.GONE);
        // folderPath is copied into a local for the lambda, so the scan uses the path as it was at
        // launch; the TaggedLambda with index 3 holding this activity is passed to
        // DocumentScanSuspend as onScanned.
        String str = folderPath;
        TaggedLambda onScanned = new TaggedLambda(3, this);
        // The coroutine runs in a scope built on the IO dispatcher, so the scan does not run on
        // the main thread.
        CoroutineLauncher.launch(CollectionUtils.scopeOf(DispatcherHolder.io), null,
                (scope, continuation) -> DocumentScanSuspendKt.DocumentScanSuspend(str, onScanned, continuation), 3);
    }

    /** The progress dialog while the selected documents are deleted or moved to the trash. */
    public final void showProgressDialog() {
        // Delegates to the superclass's showLoadingDialog.
        showLoadingDialog();
    }

    /**
     * Closes loadingDialog2 only when it exists, is showing and the host activity is neither
     * finishing nor destroyed; any Exception from these checks or the dismissal is ignored, so
     * calling it when nothing is shown does nothing.
     */
    public final void dismissLoadingDialog2() {
        AlertDialog2 alertDialog2 = this.loadingDialog2;
        if (alertDialog2 != null) {
            try {
                if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.dismissDialog();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Puts screenTitle back into the top bar before the showing and finishing checks, so the title
     * is reset whenever progressDialog is non-null, even if it is already hidden. Everything sits
     * inside the try, so any Exception raised here is ignored.
     */
    public final void dismissProgressDialog() {
        AlertDialog2 alertDialog2 = this.progressDialog;
        if (alertDialog2 != null) {
            try {
                y20 activityHidePhotosBinding = binding;
                if (activityHidePhotosBinding != null) {
                    ((TextView) ((ContentLayoutBinding) activityHidePhotosBinding.n).titleText).setText(screenTitle);
                    if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                        alertDialog2.dismissDialog();
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static helper that takes the activity as a parameter and switches the screen to its
     * no-documents look: it hides two binding views and shows three, among them the text view that
     * onViewsBound filled with the no-document string and the expandable fab.
     */
    public static final void showEmptyState(ActivityHiddenDocuments this_showEmptyState) {
        try {
            // The field is re-read and null-checked before each view change; every failing branch
            // ends inside the try, so any Exception is caught below.
            y20 binding = this_showEmptyState.binding;
            if (binding != null) {
                ((ImageView) binding.d).setVisibility(View.GONE);
                y20 binding2 = this_showEmptyState.binding;
                if (binding2 != null) {
                    ((LottieAnimationView) binding2.j).setVisibility(View.VISIBLE);
                    y20 binding3 = this_showEmptyState.binding;
                    if (binding3 != null) {
                        ((TextView) binding3.q).setVisibility(View.VISIBLE);
                        y20 binding4 = this_showEmptyState.binding;
                        if (binding4 != null) {
                            ((ConstraintLayout) ((TrashBinding) binding4.o).container).setVisibility(View.GONE);
                            y20 binding5 = this_showEmptyState.binding;
                            if (binding5 != null) {
                                ((ExpandableFabLayout) binding5.g).setVisibility(View.VISIBLE);
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        } catch (Exception e) {
            // Failures are printed to standard output as the app tag, the marker OE03 and the
            // exception's text, and are not rethrown.
            String message = AppConstants.TAG + " Exception OE03 " + e;
            System.out.println((Object) message);
        }
    }
}
