/*
 * Lists document files from a public documents directory in a one-column grid and lets the user
 * select entries, filter them by folder, and copy files into a target directory. onCreate must run
 * first: it builds the view binding and the FileListAdapter, and every other method reads both. It
 * then starts a background job on the IO dispatcher that lists the documents directory and hands
 * the results to a TaggedLambda. collectFiles walks a directory tree depth first, one sorted
 * folder at a time, and copyRecursive mirrors a file or folder under a target path. Selection
 * state is shared between documentAdapter.selectionMode, the checkbox and the visibilities that
 * setSelectionMode switches.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Document;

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

import app.documents.DocumentActionListener;
import app.documents.FileDeleter;
import app.documents.FolderListJobKt;
import app.documents.FunctionComparator;
import app.documents.SelectionUiCallback;

import app.binding.MainLayoutBinding;

import app.coroutines.FileNameComparatorHolder;
import app.coroutines.TaggedLambda;

import app.gallery.handlers.SelectedFolderNames;
import app.gallery.model.GalleryPhotoVideo;

import app.ui.listeners.ClickListener;

import app.ui2.InjectionSwitch;

import adapter.LanguageSpinnerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.ip;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import dialogs.AlertDialog2;
import dialogs.AlertDialogBuilder;

import layouts.ContentLayoutBinding;

import text.StringHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import dispatchers.DispatcherHolder;

import runtime.CoroutineLauncher;
import runtime.NullChecks;

import iterators.ArrayIterator;

import analytics.AnalyticsHelper;

import filters.ListFilter;

import utils.CollectionUtils;

import constants.AppConstants;

import views.ViewFinder;

/**
 * Keeps one view binding, one adapter, handles to the dialogs it opens and several status flags.
 * The binding and documentAdapter are null until onCreate has assigned them.
 */
public final class ActivityAddDocuments extends InjectionSwitch {
    public static final int DEFAULT_INDEX = 0;
    public String accessedPath;
    public FileListAdapter documentAdapter;
    public AlertDialog2 filterDialog;
    public boolean isCopying;
    public boolean isEmpty;
    public boolean isFiltered;
    public boolean isLaunched;
    public boolean isLoading2;
    public boolean isRefreshing;
    public boolean isScanning;
    public MainLayoutBinding binding;
    public AlertDialog2 progressDialog;
    /**
     * Entries that applySelectionFilter joins with commas for the adapter's filter. The list is
     * created once in the constructor and is never replaced, so callers can hold a reference to
     * it.
     */
    public final ArrayList<String> selectedPaths;
    public AlertDialog2 promptDialog;
    public AlertDialog2 optionsDialog;
    public LanguageSpinnerAdapter spinnerAdapter;


    public ActivityAddDocuments() {
        super(2);
        // Starts as an empty string rather than null, so the field is never null when the launch
        // intent carries no extras.
        this.accessedPath = "";
        this.selectedPaths = new ArrayList<>();
    }

    /**
     * Closes the screen only when no selection is active. Otherwise this call just leaves
     * selection mode, so one back action clears the selection and a second one finishes the
     * activity.
     */
    @Override
    public final void continueAfterAds() {
        if (!this.documentAdapter.selectionMode) {
            // The documents directory is passed to scanFile before finish.
            AnalyticsHelper.scanFile(this, new File(AppConstants.DOCUMENTS_DIR.toString()));
            finish();
            return;
        }
        // exitSelectionMode already calls setSelectionMode(false). The call below sets the same
        // visibilities a second time.
        exitSelectionMode();
        setSelectionMode(false);
    }

    /**
     * With no entries the adapter's filter gets null. Otherwise it gets the entries joined with
     * commas, for example ["Work", "Bills", "Notes"] becomes "Work,Bills,Notes".
     */
    public final void applySelectionFilter() {
        if (this.selectedPaths.isEmpty()) {
            ListFilter listFilter = new ListFilter(this.documentAdapter);
            listFilter.filter(null);
        } else {
            StringBuilder sb = new StringBuilder();
            int size = this.selectedPaths.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.selectedPaths.get(i));
                // Appends a separator after every entry except the last, so no comma trails the
                // string.
                if (i != this.selectedPaths.size() - 1) {
                    sb.append(",");
                }
            }
            ListFilter listFilter2 = new ListFilter(this.documentAdapter);
            listFilter2.filter(sb.toString());
        }
    }

    /**
     * Copies one file into targetDirPath, or copies a folder's contents under
     * targetDirPath/<folder name>. Example: copying /x/Docs into /v recurses with /v/Docs for each
     * child. A subfolder Sub then recurses with /v/Docs/Sub, so /x/Docs/Sub/b.txt lands at
     * /v/Docs/Sub/b.txt.
     */
    public final void copyRecursive(File file, String targetDirPath) {
        if (file.isDirectory()) {
            // list() returns the names only, so each one is rebuilt against the parent folder
            // below.
            String[] children = file.list();
            int length = children.length;
            for (int i = 0; i < length; i++) {
                File child = new File(file, children[i]);
                // The same destination folder path is rebuilt on each iteration, because it
                // depends only on the parent's name.
                String destFilePath = new File(targetDirPath, file.getName()).getPath();
                copyRecursive(child, destFilePath);
                // scanFile runs once per child after that child's copy, and receives the child's
                // destination folder.
                AnalyticsHelper.scanFile(this, new File(destFilePath));
            }
        } else {
            File destDir = new File(targetDirPath);
            // fileDeleter wraps the source file. The code invokes it with FALSE when a copy fails
            // and with TRUE after a complete copy.
            FileDeleter fileDeleter = new FileDeleter(file, 0);
            try {
                // The result of mkdirs is ignored. If the folder still does not exist, opening the
                // output stream throws, and the outer catch ends the method silently.
                if (!destDir.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    destDir.mkdirs();
                }
                // FileOutputStream truncates an existing file of the same name, so a repeated copy
                // overwrites the earlier one.
                File destFile = new File(destDir + "/" + file.getName());
                boolean copied = false;
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(destFile);
                        try {
                            // Copies in 1 KB chunks. read returns -1 at end of file, which ends
                            // the loop.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int read = fileInputStream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable throwable) {
                            CollectionUtils.closeFinally(fileOutputStream, throwable);
                            throw throwable;
                        }
                        // copied becomes true only after closeFinally returns on the success path.
                        // An error while closing therefore still counts as a failed copy.
                        CollectionUtils.closeFinally(fileOutputStream, null);
                        copied = true;
                    } catch (Exception copyError) {
                        // This catch handles any Exception from opening the destination, copying
                        // or closing. An Error is not caught here, but the finally block still
                        // runs with copied left false.
                        fileDeleter.invoke(Boolean.FALSE);
                    }
                } finally {
                    // The input stream is closed before the TRUE invocation, so the source file is
                    // no longer open when fileDeleter handles it.
                    fileInputStream.close();
                    // The source goes only after a complete copy.
                    if (copied) {
                        fileDeleter.invoke(Boolean.TRUE);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Appends one GalleryPhotoVideo for each kept file under fileArr, going depth first. A null
     * array, which listFiles gives for an unreadable folder, adds nothing.
     */
    public final void collectFiles(ArrayList<GalleryPhotoVideo> arrayList, File[] fileArr) {
        if (fileArr == null) {
            return;
        }
        try {
            ArrayIterator it = new ArrayIterator(fileArr);
            while (it.hasNext()) {
                File file = (File) it.next();
                if (file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        // Each folder's entries are sorted in place before recursing, so files are
                        // added in comparator order within every folder.
                        Arrays.sort(listFiles, new FunctionComparator(FileNameComparatorHolder.INSTANCE, 0));
                    }
                    collectFiles(arrayList, listFiles);
                } else {
                    // The canonical path resolves ".." and symbolic links, so the vault check
                    // below compares real locations. Its IOException is rethrown unchanged by
                    // sneakyThrow.
                    String path = file.getCanonicalPath();
                    NullChecks.checkNotNullExpressionValue("path", path);
                    // A file is kept only if its path does not start with the vault's document
                    // folder and b61.s accepts the path. The vault exclusion keeps files already
                    // in the vault out of the list.
                    if (!StringHelper.startsWithIgnoreCase(path, AppConstants.getVaultPath(this) + "/" + AppConstants.DOCUMENT_DIR, false) && b61.s(path)) {
                        String name = file.getName();
                        NullChecks.checkNotNullExpressionValue("file.name", name);
                        // The two trailing fields are empty strings for every entry built here.
                        arrayList.add(new GalleryPhotoVideo(path, name, "", ""));
                    }
                }
            }
        } catch (Throwable throwable) {
            // The original throwable propagates unwrapped, even though this method declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Closes the dialog only if it exists, is showing, and the activity is neither finishing nor
     * destroyed. Any exception from closing is swallowed, so a dismissal during teardown never
     * crashes the screen.
     */
    public final void dismissFilterDialog() {
        try {
            AlertDialog2 dialog = this.filterDialog;
            if (dialog != null && dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.closeDialog();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Uses the same guards and the same swallowed-exception handling as dismissFilterDialog,
     * applied to promptDialog.
     */
    public final void dismissPromptDialog() {
        try {
            AlertDialog2 dialog = this.promptDialog;
            if (dialog != null && dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.closeDialog();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Uses the same guards as the other dismiss methods, applied to progressDialog.
     */
    public final void dismissProgressDialog() {
        try {
            AlertDialog2 dialog = this.progressDialog;
            if (dialog != null && dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                dialog.closeDialog();
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Builds a new spinner adapter and a new dialog on each call, and replaces filterDialog and
     * spinnerAdapter. The folder list is the shared SelectedFolderNames.names.
     */
    public final void showFilterDialog(String folderName, boolean isSpecificFolder) {
        ArrayList<String> folderNames = SelectedFolderNames.names;
        LayoutInflater from = LayoutInflater.from(this);
        NullChecks.checkNotNullExpressionValue("from(this)", from);
        spinnerAdapter = new LanguageSpinnerAdapter(from, folderNames, 0);
        ip inflate = ip.n(getLayoutInflater());
        AlertDialogBuilder builder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
        builder.setView(inflate.e());
        // A cancelable dialog can be closed by back or an outside tap without running either
        // button listener.
        builder.params.cancelable = true;
        filterDialog = builder.create();
        ((Spinner) inflate.s0).setAdapter(spinnerAdapter);
        if (isSpecificFolder) {
            NullChecks.checkNotNullParameter("<this>", folderNames);
            // indexOf gives -1 when folderName is absent from the list, and that value is passed
            // unchanged to setSelection.
            int indexOf = folderNames.indexOf(folderName);
            ((Spinner) inflate.s0).setSelection(indexOf);
        }
        AlertDialog2 dialog = filterDialog;
        if (dialog != null) {
            try {
                // Shows the dialog only when it is not already visible and the activity is alive.
                // The listeners below are attached even when show is skipped.
                if (!dialog.isShowing() && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                    dialog.show();
                }
                ((Button) inflate.p0).setOnClickListener(new ClickListener(this, 2, inflate));
                ((Button) inflate.Z).setOnClickListener(new DocumentActionListener(this, 5));
                ((ConstraintLayout) inflate.t0).setOnClickListener(new DocumentActionListener(this, 6));
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Switches the toolbar and bottom views between selection and normal mode. The binding is
     * re-read before each step.
     */
    public final void setSelectionMode(boolean isActive) {
        if (isActive) {
            MainLayoutBinding binding = this.binding;
            if (binding != null) {
                binding.actionButton.setVisibility(View.VISIBLE);
                MainLayoutBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.layoutExtra.setVisibility(View.VISIBLE);
                    MainLayoutBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.imageView.setVisibility(View.GONE);
                        MainLayoutBinding binding4 = this.binding;
                        if (binding4 != null) {
                            ((ImageView) binding4.biometricView.p0).setImageResource(R.drawable.cross1);
                            MainLayoutBinding binding5 = this.binding;
                            if (binding5 != null) {
                                binding5.fingerPrintIcon.setVisibility(View.GONE);
                                return;
                            }
                        }
                    }
                }
            }
            // When binding is null, throwUninitializedPropertyAccessException is called with
            // "binding". The throw null after it means this path never returns normally.
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainLayoutBinding binding6 = this.binding;
        if (binding6 != null) {
            binding6.fingerPrintIcon.setVisibility(View.VISIBLE);
            MainLayoutBinding binding7 = this.binding;
            if (binding7 != null) {
                binding7.actionButton.setVisibility(View.GONE);
                MainLayoutBinding binding8 = this.binding;
                if (binding8 != null) {
                    binding8.layoutExtra.setVisibility(View.GONE);
                    MainLayoutBinding binding9 = this.binding;
                    if (binding9 != null) {
                        ((TextView) binding9.biometricView.r0).setText(getString(R.string.gallery_documents));
                        MainLayoutBinding binding10 = this.binding;
                        if (binding10 != null) {
                            binding10.imageView.setVisibility(View.VISIBLE);
                            MainLayoutBinding binding11 = this.binding;
                            if (binding11 != null) {
                                ((ImageView) binding11.biometricView.p0).setImageResource(R.drawable.new_back_arrow);
                                return;
                            }
                        }
                    }
                }
            }
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * true shows the error layout, animation and subtitle and hides the fingerprint icon. false
     * hides the animation and subtitle and shows the icon. errorLayout's visibility is left
     * unchanged when hiding.
     */
    public final void setBottomBarVisible(boolean visible) {
        if (visible) {
            MainLayoutBinding binding = this.binding;
            if (binding != null) {
                binding.errorLayout.setVisibility(View.VISIBLE);
                MainLayoutBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.animationView.setVisibility(View.VISIBLE);
                    MainLayoutBinding binding3 = this.binding;
                    if (binding3 != null) {
                        binding3.subtitleText.setVisibility(View.VISIBLE);
                        MainLayoutBinding binding4 = this.binding;
                        if (binding4 != null) {
                            binding4.fingerPrintIcon.setVisibility(View.GONE);
                            return;
                        }
                    }
                }
            }
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainLayoutBinding binding5 = this.binding;
        if (binding5 != null) {
            binding5.animationView.setVisibility(View.GONE);
            MainLayoutBinding binding6 = this.binding;
            if (binding6 != null) {
                binding6.subtitleText.setVisibility(View.GONE);
                MainLayoutBinding binding7 = this.binding;
                if (binding7 != null) {
                    binding7.fingerPrintIcon.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Resets the UI through setSelectionMode(false), clears the adapter's selectionMode flag, and
     * then passes false to selectAll. The checkbox is unchecked first, so its state matches the
     * cleared selection.
     */
    public final void exitSelectionMode() {
        MainLayoutBinding binding = this.binding;
        if (binding != null) {
            binding.checkBox.setChecked(false);
            setSelectionMode(false);
            FileListAdapter fileListAdapter = this.documentAdapter;
            fileListAdapter.selectionMode = false;
            fileListAdapter.selectAll(false);
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // String.valueOf turns a missing "accessedByPath" value into the text "null" rather
            // than a null field.
            this.accessedPath = String.valueOf(extras.getString("accessedByPath"));
        }
        this.isLaunched = true;
        // accessedPath and isLaunched are set before super.onCreate, so the base class already
        // sees them during its own creation.
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_add_documents, null, false);
        // i always holds the ID being looked up. When a lookup returns null, the code falls
        // through to the exception at the end, which names that ID. For example, a layout without
        // checkboxMultipleSelection fails with that resource's name.
        int i = R.id.adFrame;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(root, R.id.adFrame);
        if (linearLayout != null) {
            i = R.id.btnSelect;
            ImageView imageView = (ImageView) ViewFinder.find(root, R.id.btnSelect);
            if (imageView != null) {
                i = R.id.checkboxMultipleSelection;
                CheckBox checkBox = (CheckBox) ViewFinder.find(root, R.id.checkboxMultipleSelection);
                if (checkBox != null) {
                    i = R.id.clNoData;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(root, R.id.clNoData);
                    if (constraintLayout != null) {
                        i = R.id.floating_action_button_done;
                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.find(root, R.id.floating_action_button_done);
                        if (appCompatButton != null) {
                            i = R.id.floating_action_button_filter;
                            ImageView imageView2 = (ImageView) ViewFinder.find(root, R.id.floating_action_button_filter);
                            if (imageView2 != null) {
                                i = R.id.gridview_add_photo;
                                FastScrollRecyclerView fastScrollRecyclerView = (FastScrollRecyclerView) ViewFinder.find(root, R.id.gridview_add_photo);
                                if (fastScrollRecyclerView != null) {
                                    i = R.id.iv_nodata_folder_photos;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(root, R.id.iv_nodata_folder_photos);
                                    if (lottieAnimationView != null) {
                                        i = R.id.multipleSelection;
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(root, R.id.multipleSelection);
                                        if (constraintLayout2 != null) {
                                            i = R.id.rl_loading_screen;
                                            View find = ViewFinder.find(root, R.id.rl_loading_screen);
                                            if (find != null) {
                                                ContentLayoutBinding bind = ContentLayoutBinding.bind(find);
                                                i = R.id.rl_top_tab;
                                                View find2 = ViewFinder.find(root, R.id.rl_top_tab);
                                                if (find2 != null) {
                                                    u_2 bind2 = u_2.a(find2);
                                                    i = R.id.tvMultipleSelection;
                                                    TextView textView = (TextView) ViewFinder.find(root, R.id.tvMultipleSelection);
                                                    if (textView != null) {
                                                        i = R.id.tv_nodata_folder_photos;
                                                        TextView textView2 = (TextView) ViewFinder.find(root, R.id.tv_nodata_folder_photos);
                                                        if (textView2 != null) {
                                                            // The binding is assigned only after every required
                                                            // view is found, so later methods never see a partly
                                                            // built binding.
                                                            this.binding = new MainLayoutBinding((ConstraintLayout) root, linearLayout, imageView, checkBox, constraintLayout, appCompatButton, imageView2, fastScrollRecyclerView, lottieAnimationView, constraintLayout2, bind, bind2, textView, textView2, 1);
                                                            setContentView((ConstraintLayout) root);
                                                            String string = getString(R.string.native_ad_for_add_docs);
                                                            NullChecks.checkNotNullExpressionValue("getString(R.string.native_ad_for_add_docs)", string);
                                                            // Requests the screen's native ad into adFrame,
                                                            // using the ad unit string read just above.
                                                            loadAd(string, "NATIVE_KEY_FOR_ADD_DOCS", f71.s, this.binding.adFrame, 3, "ActivityAddDocuments");
                                                            AnalyticsHelper.logScreen(this, "ActivityAddDocuments");
                                                            getInterRequestConfig().put("KEY_INTER_HIDE_BUTTON", f71.U);
                                                            ((TextView) this.binding.biometricView.r0).setText(getString(R.string.gallery_documents));
                                                            ((ImageView) this.binding.biometricView.p0).setOnClickListener(new DocumentActionListener(this, 0));
                                                            // The adapter is created with the "PublicDocuments"
                                                            // tag and a SelectionUiCallback bound to this
                                                            // activity.
                                                            this.documentAdapter = new FileListAdapter(this, "PublicDocuments", new SelectionUiCallback(this, 0));
                                                            MainLayoutBinding mainLayoutBinding = this.binding;
                                                            // A GridLayoutManager with a span count of 1 lays
                                                            // the documents out as a single column.
                                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
                                                            mainLayoutBinding.recyclerView.setLayoutManager(gridLayoutManager);
                                                            this.binding.recyclerView.setAdapter(this.documentAdapter);
                                                            ((ConstraintLayout) this.binding.slotView.container).setVisibility(View.VISIBLE);
                                                            File file = AppConstants.DOCUMENTS_DIR;
                                                            NullChecks.checkNotNullExpressionValue("directory", file);
                                                            TaggedLambda taggedLambda = new TaggedLambda(2, this);
                                                            // Lists DOCUMENTS_DIR in a scope on
                                                            // DispatcherHolder.IO, so file access stays off the
                                                            // main thread. The TaggedLambda built with this
                                                            // activity receives the result.
                                                            CoroutineLauncher.launch(CollectionUtils.createScope(DispatcherHolder.IO), null, (scope, continuation) -> FolderListJobKt.listFolderFiles(this, file, taggedLambda, continuation), 3);
                                                            // Each DocumentActionListener is given its own code,
                                                            // 1 to 4 here and 0, 5 and 6 elsewhere, which keeps
                                                            // the actions of each view separate.
                                                            this.binding.actionButton.setOnClickListener(new DocumentActionListener(this, 1));
                                                            this.binding.fingerPrintIcon.setOnClickListener(new DocumentActionListener(this, 2));
                                                            this.binding.titleText.setOnClickListener(new DocumentActionListener(this, 3));
                                                            this.binding.imageView.setOnClickListener(new DocumentActionListener(this, 4));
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
        // Reached only when a lookup above returned null. The message then names the missing
        // view's resource.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared. The cast is erased, so the original throwable, such as an IOException, is
        // thrown unchanged. Callers write throw sneakyThrow(...) so the compiler treats the call
        // as ending the block.
        throw (T) throwable;
    }
}
