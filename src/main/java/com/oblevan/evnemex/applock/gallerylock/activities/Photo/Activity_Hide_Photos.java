/*
 * Lists the vault's photo folders in a three-column grid and copies camera pictures into the
 * vault's Default folder. onCreate reads the from extra, inflates the layout, requests a banner,
 * builds the folder adapter and gives each button a HidePhotosClickListener with its own index.
 * onResume takes the grid out of selection mode and reloads the folder list on the IO dispatcher.
 * Back presses try three things in order: click the ExpandableFab, leave selection mode, or
 * finish. A camera result goes through copyRecursively and copyFileToDirectory, which report each
 * file copy through a callback.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

import androidx.activity.result.ActivityResultCallback;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.c_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.biometric.u_2;
import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.FolderListFragment;

import analytics.AnalyticsHelper;

import app.callbacks.p_2;
import app.callbacks.Transformer;

import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.w61;
import com.google.android.gms.internal.ads.y20;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFab;
import com.oblevan.evnemex.applock.gallerylock.efab.ExpandableFabLayout;
import com.oblevan.evnemex.applock.gallerylock.efab.FabOption;
import com.oblevan.evnemex.applock.gallerylock.recyclerview_fastscroll.views.FastScrollRecyclerView;

import constants.AppConstants;

import d.ActivityResultContractOptions;

import dialogs.AlertDialog2;

import dispatchers.DispatcherHolder;

import app.documents.InjectableActivity;
import app.documents.SelectionViewTask;

import kotlin.io.FilesKt;

import app.gallery.handlers.FolderListUpdater;
import app.gallery.handlers.HidePhotosClickListener;
import app.gallery.handlers.LoadPhotosTaskKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.gallery.model.Folder;

import recycler.AdapterRefresher;

import eb.ActivityResultCallbackFactory;

import runtime.CoroutineLauncher;
import runtime.NullChecks;

import app.coroutines.TaggedLambda;

import utils.CollectionUtils;

public final class Activity_Hide_Photos extends InjectableActivity implements ActivityResultCallback {
    public static final int DEFAULT_STATE = 0;
    /**
     * A path under the vault root, set in onCreate with a leading slash so it can be appended
     * directly to the vault path string in onActivityResult.
     */
    public String defaultFolderPath = "";
    public boolean isSelectionMode;
    public AlertDialog2 moveDialog;
    public AlertDialog2 deleteDialog;
    public AlertDialog2 progressDialog;
    public Uri imageUri;
    public View rootView;
    public y20 binding;
    public FolderListFragment folderAdapter;
    /**
     * Stays empty when the intent has no extras. If extras exist but have no from key, it becomes
     * the text "null", because String.valueOf is given a null String.
     */
    public String from = "";
    /** Set: the next move-in shows the prompt dialog (view the folder or close) instead of the success note. */
    public boolean bannerAdPopUp;
    public View mDialogView;

    public final c_2 folderPickerLauncher;

    public Activity_Hide_Photos() {
        super(1);
        ActivityResultContractOptions contractOptions = new ActivityResultContractOptions(0);
        // registerForActivityResult must be called before the activity is started, so the
        // registration happens in the constructor rather than in onCreate.
        folderPickerLauncher = new c_2(this.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contractOptions, new ActivityResultCallbackFactory(10, this)));
    }

    /** Back (the system key or the back button, after the ads are released). */
    @Override
    public final void continueAfterAds() {
        handleBackPressed();
    }

    /**
     * Back goes through three checks in order. While the FabOption in binding.j is visible, the
     * ExpandableFab is clicked and the activity stays open. Otherwise, in selection mode the grid
     * is reset. In every other case, including a null adapter, the activity finishes. Any
     * exception is swallowed, so a back press can then do nothing.
     */
    public final void handleBackPressed() {
        try {
            if (((FabOption) binding.j).getVisibility() == View.VISIBLE) {
                ((ExpandableFab) binding.h).performClick();
            } else if (folderAdapter != null) {
                if (folderAdapter.isSelectionMode()) {
                    resetFolderView();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Copies one file byte by byte into targetDirectory, creating the directory first if it is
     * missing. The callback then reports success or failure.
     */
    public final void copyFileToDirectory(File source, File targetDirectory, kotlin.jvm.functions.Function1 callback) {
        try {
            if (!targetDirectory.exists()) {
                targetDirectory.mkdirs();
            }
            // Every copy gets a timestamp and the .jpg extension, whatever the source's extension.
            // For example, IMG_1.png copied to Default at millis 1700 becomes
            // Default/IMG_1_1700.jpg. Repeated copies of the same file therefore don't overwrite
            // each other.
            File targetFile = new File(targetDirectory.toString() + "/" + FilesKt.getNameWithoutExtension(source) + "_" + System.currentTimeMillis() + ".jpg");
            // If the source can't be opened, the outer catch swallows the error and the callback
            // is never called.
            FileInputStream input = new FileInputStream(source);
            // Reports true after a complete copy, false when the copy fails
            try {
                try {
                    FileOutputStream output = new FileOutputStream(targetFile);
                    try {
                        byte[] buffer = new byte[1024];
                        int read;
                        // read returns -1 at end of stream, which ends the loop. A zero-length
                        // source still produces an empty target file and a TRUE callback.
                        while ((read = input.read(buffer)) > 0) {
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable t) {
                        CollectionUtils.closeSafely(output, t);
                        throw t;
                    }
                    CollectionUtils.closeSafely(output, null);
                    ((TaggedLambda) callback).invoke(Boolean.TRUE);
                } catch (Exception e) {
                    ((TaggedLambda) callback).invoke(Boolean.FALSE);
                }
            } finally {
                // The callback hears TRUE only after a complete copy.
                input.close();
            }
        } catch (Exception ignore) {

        }

    }

    /**
     * A directory is recreated as dst/name and each child is copied into it by recursion. A plain
     * file goes straight into dst under a timestamped name, with no dst/name level in between.
     */
    public final void copyRecursively(File src, String dst) {
        try {
            File file = new File(dst, src.getName());
            if (src.isDirectory()) {
                String[] children = src.list();
                int i = 0;
                // If src.list() returns null for an unreadable directory, the loop throws, and the
                // catch below only prints the stack trace.
                for (int length = children.length; i < length; ++i) {
                    String dst1 = file.getPath();
                    NullChecks.checkNotNullValue("dst1", dst1);
                    copyRecursively(new File(src, children[i]), dst1);
                }
            } else this.copyFileToDirectory(src, new File(dst), new TaggedLambda(5, this));

            // The scan runs once per call, so a directory tree triggers one scan for every level
            // and file copied, each on that call's dst.
            AnalyticsHelper.scanFile(this, new File(dst));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ignore) {

            }
        }
    }

    /**
     * Dismissing a dialog that belongs to a finishing or destroyed activity can throw, so in that
     * state it is skipped. The other two dismiss methods use the same guard, but with the null
     * check inside the try.
     */
    public final void dismissMoveDialog() {
        AlertDialog2 dialog = this.moveDialog;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !this.getHostActivity().isFinishing() && !this.getHostActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            } catch (Exception ignore) {

            }
        }

    }

    public final void dismissDeleteDialog() {
        try {
            AlertDialog2 dialog = this.deleteDialog;
            if (dialog != null) {
                if (dialog.isShowing() && !this.getHostActivity().isFinishing() && !this.getHostActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            }
        } catch (Exception ignore) {

        }
    }

    public final void dismissProgressDialog() {
        try {
            AlertDialog2 dialog = this.progressDialog;
            if (dialog != null) {
                if (dialog.isShowing() && !this.getHostActivity().isFinishing() && !this.getHostActivity().isDestroyed()) {
                    dialog.dismissDialog();
                }
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Runs loadPhotoFolders in a coroutine on the IO dispatcher and hands it the given callback.
     * This method returns at once, and any failure to launch is swallowed.
     */
    public final void runInBackground(p_2 coRoutine) {
        try {
            CoroutineLauncher.launch(CollectionUtils.scopeOf(DispatcherHolder.io), null, (scope, continuation) -> LoadPhotosTaskKt.loadPhotoFolders(this, coRoutine, continuation), 3);
        } catch (Exception ignore) {

        }
    }


    /**
     * Takes the grid out of selection mode: it clears every selection flag, restores the toolbar
     * arrow and title, hides the selection controls, and shows the FAB layout again. Each adapter
     * read throws if folderAdapter is still null.
     */
    public final void resetFolderView() {
        FolderListFragment adapter = folderAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }

        // The flags are cleared before refresh so the redrawn cells show nothing checked.
        for (Object item : adapter.items) ((Folder) item).selected = false;

        ((CheckBox) this.binding.o).setChecked(false);
        ((ImageView) ((u_2) this.binding.p).p0).setImageResource(R.drawable.new_back_arrow);
        ((TextView) ((u_2) this.binding.p).r0).setText(getString(R.string.private_photos));
        ((CheckBox) this.binding.o).setVisibility(View.INVISIBLE);
        ((TextView) this.binding.q).setVisibility(View.INVISIBLE);
        ((ImageView) this.binding.f).setVisibility(View.VISIBLE);
        ((AppCompatButton) this.binding.e).setVisibility(View.GONE);
        ((ExpandableFabLayout) this.binding.m).setVisibility(View.VISIBLE);
        ((AppCompatButton) this.binding.d).setVisibility(View.INVISIBLE);
        // The field is read again before each use. The adapter is never replaced here, so these
        // reads only repeat the null guard.
        adapter = folderAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }

        adapter.setSelectionMode(false);
        adapter = folderAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }

        ((AdapterRefresher) adapter).refresh();
        adapter = folderAdapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapterFolder");
            throw null;
        }

        // The ImageView in binding.f is shown only when there is more than one folder. With zero
        // or one folder it is hidden, overriding the VISIBLE set above.
        if (adapter.items.size() > 1) {
            ((ImageView) this.binding.f).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) this.binding.f).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                // A missing extras bundle leaves from as the empty string. A missing key gives the
                // text "null", as noted on the field.
                String tmp = String.valueOf(extras.getString("from"));
                this.from = tmp;
                Log.d(AppConstants.TAG, " : from Hide Photos " + tmp);
            }

            // The extras are read before super.onCreate, so from is already set when the adapter
            // is built below.
            super.onCreate(savedInstanceState);
            this.binding = y20.c(this.getLayoutInflater());
            this.setContentView(this.binding.b());
            // Failures in this block are swallowed. The listeners below are still attached, but
            // folderAdapter can stay null, and onResume then throws on its reset.
            try {
                boolean isAdsEnabled = f71.Q;
                LinearLayout adFrame = (LinearLayout) this.binding.c;
                NullChecks.checkNotNullValue("binding.adFrame1", adFrame);
                this.loadBannerAd(adFrame, isAdsEnabled);
                AnalyticsHelper.logScreen(this, "Activity_Hide_Photos");
                this.getSingleInterRequestConfig().put("KEY_HIDE_PHOTOS", f71.x_3);
                ((TextView) ((u_2) this.binding.p).r0).setText(this.getString(R.string.private_photos));
                ((ImageView) ((u_2) this.binding.p).p0).setOnClickListener(new HidePhotosClickListener(this, 0));
                // The adapter receives from, so the extras must be read first, as done above.
                this.folderAdapter = new FolderListFragment(this, this.from, new SelectionViewTask(this, 1));
                ((FastScrollRecyclerView) this.binding.n).setLayoutManager(new GridLayoutManager(this, 3));
                FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) this.binding.n;
                FolderListFragment adapter = this.folderAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("adapterFolder");
                    throw null;
                }

                recyclerView.setAdapter(adapter);
                ((AppCompatButton) this.binding.d).setOnClickListener(new HidePhotosClickListener(this, 1));
                this.defaultFolderPath = "/" + AppConstants.PHOTO_DIR + "/Default";
                File mediaStorageDir = new File(AppConstants.getVaultPath(this), this.defaultFolderPath);
                if (!mediaStorageDir.exists()) {
                    Log.d(AppConstants.TAG, "  !mediaStorageDir.exists() ");
                    // A failed mkdirs is only logged. Later copies call mkdirs again on their own
                    // target directory.
                    if (!mediaStorageDir.mkdirs()) {
                        Log.d("App", "failed to create directory");
                        Log.d(AppConstants.TAG, "  failed to create directory ");
                    }
                }
            } catch (Exception ignore) {

            }

            ((AppCompatButton) this.binding.e).setOnClickListener(new HidePhotosClickListener(this, 2));
            ((FabOption) this.binding.k).setOnClickListener(new HidePhotosClickListener(this, 3));
            ((FabOption) this.binding.l).setOnClickListener(new HidePhotosClickListener(this, 4));
            ((FabOption) this.binding.j).setOnClickListener(new HidePhotosClickListener(this, 5));
            ((FabOption) this.binding.i).setOnClickListener(new HidePhotosClickListener(this, 6));
            ((TextView) this.binding.q).setOnClickListener(new HidePhotosClickListener(this, 7));
            ((ImageView) this.binding.f).setOnClickListener(new HidePhotosClickListener(this, 8));
        } catch (Exception e) {
            // Any failure here, including inflating the binding, is only logged, and the activity
            // stays open.
            w61.p(" Exception JH39 ", e, AppConstants.TAG);
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The reset runs before the null check. With a null adapter it throws, and the catch
            // skips the reload as well.
            this.resetFolderView();
            // The folder list is reloaded on every resume, so folders changed while the activity
            // was in the background show up.
            if (folderAdapter != null) this.runInBackground(new FolderListUpdater(this, 0));

        } catch (Exception e) {
            w61.p(" Exception HE-YUK84 ", e, AppConstants.TAG);
        }
    }

    /** The camera's result: a picture taken into temp.jpg goes into the vault's Default folder. */
    @Override
    public final void onActivityResult(Object result) {
        // Only a TRUE result copies. For example, vault/temp.jpg is copied into vault +
        // defaultFolderPath as temp_<millis>.jpg, and temp.jpg itself is left in place.
        if (Boolean.TRUE.equals(result)) {
            copyRecursively(new File(AppConstants.getVaultPath(this), "temp.jpg"), AppConstants.getVaultPath(this) + this.defaultFolderPath);
        }
    }
}
