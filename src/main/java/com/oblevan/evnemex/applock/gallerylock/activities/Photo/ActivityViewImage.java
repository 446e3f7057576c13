/*
 * Full-screen pager over the paths in AppConstants.photosPathList, opened at the position passed
 * in, with a counter, a title and bottom buttons whose clicks go to ViewImageClickListener
 * instances. It also owns the dialogs used to move the current item into another vault folder: a
 * folder picker, a create-folder confirmation, a Pictures-directory prompt and a success notice.
 * Most of these dialogs are kept in fields so that a matching dismiss method can close them. A
 * move goes through moveFilesToFolder, which builds the vault destination and calls
 * copyRecursively. copyRecursively walks directories and hands each file to copyFile2, which
 * copies the file and then deletes the original. shareVideo sends one file to another app through
 * a FileProvider URI.
 */
package com.oblevan.evnemex.applock.gallerylock.activities.Photo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.g4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import refs.DialogRef;

import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;


import dialogs.AlertDialogBuilder;
import dialogs.AlertDialog2;

import adapter.LanguageSpinnerAdapter;

import ig.StringHelper;

import app.ui.listeners.ClickListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mb.Intrinsics;

import app.binding.ViewImageBinding;

import analytics.AnalyticsHelper;

import bindings.CreateFolderDialogBinding;

import app.ui2.ComponentInjector;

import app.tasks.ActivityRefreshTask;

import app.documents.ActivityFinishTimer;

import app.gallery.handlers.ImagePagerAdapter;
import app.gallery.handlers.MoveToFolderClickListener;
import app.gallery.handlers.SelectedFolderNames;
import app.gallery.handlers.ViewImageClickListener;

import ve.ImageViewCallback;

import constants.AppConstants;

/**
 * The dialog fields start as null and are set only by their show methods, so each dismiss method
 * does nothing until its dialog has been created at least once.
 */
public final class ActivityViewImage extends ComponentInjector implements ImageViewCallback {
    public static final int DEFAULT_ZERO = 0;
    public ViewImageBinding binding;
    public AlertDialog2 confirmDialog;
    public AlertDialog2 folderDialog;
    public LanguageSpinnerAdapter folderSpinnerAdapter;
    public AlertDialog2 moveSuccessDialog;
    public AlertDialog2 pictureDirDialog;
    public AlertDialog2 renameDialog;
    public ImagePagerAdapter viewPagerAdapter;
    /**
     * Filled from the extras in onCreate. When an extra is absent, the path, title and folder name
     * stay "", startPosition is 0 and showBottomControls is true.
     */
    public String imagePath = "";
    public String title = "";
    public String folderName = "";
    public boolean showBottomControls = true;
    public int startPosition;

    public ActivityViewImage() {
        super(2);
    }

    public static void shareVideo(ActivityViewImage context, String videoPath) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            File file = new File(videoPath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (Build.VERSION.SDK_INT >= 23) {
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
                intent.addFlags(1);
                intent.putExtra("android.intent.extra.STREAM", uri);
            } else {
                intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(file));
            }
            intent.setType(com.google.android.gms.internal.ads.b61.Z(videoPath) ? "video/*" : "image/*");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_via)));
            }
        } catch (Exception e) {
            w61.p(" : Exception UE40   ", e, AppConstants.TAG);
        }
    }

    /**
     * Every view access in onCreate goes through this getter, so binding must be set before
     * onCreate calls setContentView. Any earlier call throws an uninitialized-property exception.
     */
    public final ViewImageBinding getBinding() {
        ViewImageBinding viewImageBinding = this.binding;
        if (viewImageBinding != null) {
            return viewImageBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Closes the folder picker only when it exists, is showing, and the host activity is neither
     * finishing nor destroyed, so a window is never closed while its activity is going away.
     * Exceptions are swallowed. The next three dismiss methods apply the same rule to their own
     * dialogs.
     */
    public final void dismissFolderDialog() {
        AlertDialog2 alertDialog2 = this.folderDialog;
        if (alertDialog2 != null) {
            try {
                if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.close();
                }
            } catch (Exception unused) {
            }
        }
    }

    public final void dismissConfirmDialog() {
        try {
            AlertDialog2 alertDialog2 = this.confirmDialog;
            if (alertDialog2 != null && alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                alertDialog2.close();
            }
        } catch (Exception unused) {
        }
    }

    public final void dismissPictureDirDialog() {
        try {
            AlertDialog2 alertDialog2 = this.pictureDirDialog;
            if (alertDialog2 != null && alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                alertDialog2.close();
            }
        } catch (Exception unused) {
        }
    }

    public final void dismissMoveSuccessDialog() {
        AlertDialog2 alertDialog2 = this.moveSuccessDialog;
        if (alertDialog2 != null) {
            try {
                if (alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.close();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Shows a cancelable success notice, then starts an ActivityFinishTimer that is given the
     * notice and this activity. The notice is not stored in moveSuccessDialog, so
     * dismissMoveSuccessDialog cannot reach it.
     */
    public final void showMoveSuccessDialog2() {
        try {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialogue_movein_successful, null);
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
            alertDialogBuilder.setView(inflate);
            alertDialogBuilder.params.cancelable = true;
            AlertDialog2 create = alertDialogBuilder.setView(inflate).build();
            create.show();
            ActivityFinishTimer activityFinishTimer = new ActivityFinishTimer(create, this, 1);
            activityFinishTimer.start();
        } catch (Exception e) {
            w61.p(" : Exception FIO94   ", e, AppConstants.TAG);
        }
    }

    /**
     * Builds the destination by joining the vault path, the photo folder constant and the chosen
     * folder with slashes; for example, choosing "Trip" gives <vault>/<photo dir>/Trip.
     * copyRecursively then places the source item under its own name inside that folder. Any error
     * raised while building the path is logged, and no success notice is shown.
     */
    public final void moveFilesToFolder(String srcPath, String selectedFolder) {
        try {
            String vaultFolder = AppConstants.PHOTO_DIR;
            String externalPath = AppConstants.getVaultPath(this) + "/" + vaultFolder;
            String destinationPath = externalPath + "/" + selectedFolder;
            Log.d(AppConstants.TAG, " destination-folder externalPath " + destinationPath);
            copyRecursively(srcPath, destinationPath);
            showMoveSuccessDialog2();
        } catch (Exception e) {
            w61.p(" : Exception VUfr84   ", e, AppConstants.TAG);
        }
    }

    /**
     * Offers SelectedFolderNames.names without the current folderName; for example, names [Family,
     * Work, Trip] with folderName Work gives [Family, Trip]. When isNewFolder is true, the spinner
     * is preset to selectedFolder's position in that filtered list, which is index 1 for Trip. The
     * dialog is shown only if it is not already showing and the activity is alive, and its button
     * listeners are attached whenever the dialog exists.
     */
    public final void showFolderDialog(String selectedFolder, boolean isNewFolder) {
        try {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = SelectedFolderNames.names;
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The current folder is not offered as a destination
                if (!Intrinsics.areEqual((String) next, folderName)) {
                    arrayList.add(next);
                }
            }
            LayoutInflater from = LayoutInflater.from(this);
            Intrinsics.h("from(this)", from);
            folderSpinnerAdapter = new LanguageSpinnerAdapter(from, arrayList, 0);
            ip dialogBinding = ip.n(getLayoutInflater());
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
            alertDialogBuilder.setView(dialogBinding.e());
            alertDialogBuilder.params.cancelable = true;
            folderDialog = alertDialogBuilder.create();
            ((Spinner) dialogBinding.s0).setAdapter(folderSpinnerAdapter);
            if (isNewFolder) {
                int indexOf = arrayList.indexOf(selectedFolder);
                ((Spinner) dialogBinding.s0).setSelection(indexOf);
            }
            AlertDialog2 alertDialog2 = folderDialog;
            if (alertDialog2 != null) {
                if (!alertDialog2.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    alertDialog2.show();
                }
                ((Button) dialogBinding.p0).setOnClickListener(new ClickListener(dialogBinding, 11, this));
                ((Button) dialogBinding.Z).setOnClickListener(new ViewImageClickListener(this, 10));
                ((ConstraintLayout) dialogBinding.t0).setOnClickListener(new ViewImageClickListener(this, 11));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The dialog cannot be cancelled, so it closes only through its buttons. Each call creates a
     * new DialogRef holding "" and passes it, along with the dialog, this activity and
     * selectedFolder, to the MoveToFolderClickListener on the confirm button.
     */
    public final void showConfirmDialog(String selectedFolder) {
        try {
            DialogRef dialogRef = new DialogRef();
            dialogRef.value = "";
            CreateFolderDialogBinding dialogBinding = CreateFolderDialogBinding.inflate(getLayoutInflater());
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
            alertDialogBuilder.setView(dialogBinding.getRoot());
            alertDialogBuilder.params.cancelable = false;
            AlertDialog2 create = alertDialogBuilder.create();
            confirmDialog = create;
            if (create != null) {
                if (!create.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    create.show();
                }
                ((Button) dialogBinding.confirmButton).setOnClickListener(new MoveToFolderClickListener(dialogBinding, create, this, dialogRef, selectedFolder));
                ((Button) dialogBinding.cancelButton).setOnClickListener(new ViewImageClickListener(this, 14));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * The dialog cannot be cancelled. It shows the public Pictures directory path from Environment
     * and passes that same string to the confirm button's listener, so the path shown is the path
     * the listener receives.
     */
    public final void showPictureDirDialog() {
        try {
            g4_2 dialogBinding = g4_2.n(getLayoutInflater());
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this, R.style.DialogThemeCenter);
            alertDialogBuilder.setView(dialogBinding.k());
            alertDialogBuilder.params.cancelable = false;
            AlertDialog2 create = alertDialogBuilder.create();
            pictureDirDialog = create;
            if (create != null) {
                String picturesPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                ((TextView) dialogBinding.r0).setText(picturesPath.toString());
                if (!create.isShowing() && !getHostActivity().isFinishing() && !getHostActivity().isDestroyed()) {
                    create.show();
                }
                ((Button) dialogBinding.q0).setOnClickListener(new ClickListener(this, 10, picturesPath));
                ((Button) dialogBinding.Z).setOnClickListener(new ViewImageClickListener(this, 9));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Moves one file. It creates any missing parent directories and the destination file, copies
     * all bytes through FileChannels and closes both channels, and only then deletes the source.
     * An existing destination file is overwritten, because FileOutputStream truncates it. Every
     * Exception is swallowed, including an incomplete copy; since that throw comes before the
     * delete, a failed copy leaves the source file in place.
     */
    public static void copyFile2(File sourceFile, File destFile) {
        try {
            String str = AppConstants.TAG;

            Log.d(str, " sourceFile " + sourceFile);
            Log.d(str, " destFile " + destFile);

            // Ensure destination directory exists
            File parentFile = destFile.getParentFile();
            if (parentFile != null && !parentFile.exists()) {
                File parent = destFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
            }

            // Create destination file if needed
            if (!destFile.exists()) {
                destFile.createNewFile();
            }

            FileChannel source = null;
            FileChannel destination = null;
            try {
                // Copy content using FileChannel
                source = new FileInputStream(sourceFile).getChannel();
                destination = new FileOutputStream(destFile).getChannel();
                // transferFrom copies at most size bytes in one call and may move fewer, for
                // example 10 MB requested but 8 MB copied, so it is repeated until all are copied.
                long size = source.size();
                long copied = 0;
                while (copied < size) {
                    long count = destination.transferFrom(source, copied, size - copied);
                    if (count <= 0) {
                        break;
                    }
                    copied += count;
                }
                if (copied < size) {
                    throw new IOException("Incomplete copy: " + copied + " of " + size + " bytes");
                }
            } catch (Throwable e) {
                if (source != null) {
                    source.close();
                }
                if (destination != null) {
                    destination.close();
                }
                throw e;
            }

            // Close streams
            source.close();
            destination.close();

            // Delete original file if exists
            if (sourceFile.exists()) {
                if (sourceFile.delete()) {
                    Log.d(str, " file Deleted :");
                } else {
                    Log.d(str, " file not Deleted :");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors srcDir under dstDir by name: a directory becomes a folder of the same name and each
     * of its children is copied into that folder, while a file goes to copyFile2. For example,
     * srcDir /a/Trip holding x.jpg with dstDir /v/Work recurses as (/a/Trip/x.jpg, /v/Work/Trip),
     * which gives /v/Work/Trip/x.jpg. Files are moved, but source directories themselves are never
     * deleted.
     */
    public static void copyRecursively(String srcDir, String dstDir) {
        try {
            Log.d(AppConstants.TAG, " srcDir " + srcDir);
            Log.d(AppConstants.TAG, " dstDir " + dstDir);
            // Any destination path containing the text "New Folder" ends the call at once, and
            // nothing is copied or deleted.
            if (StringHelper.contains(dstDir, "New Folder", false)) {
                return;
            }
            File srcFile = new File(srcDir);
            File destFile = new File(dstDir, srcFile.getName());
            if (srcFile.isDirectory()) {
                String[] list = srcFile.list();
                int length = list.length;
                int index = 0;
                while (index < length) {
                    String str = list[index];
                    index++;
                    copyRecursively(new File(srcFile, str).getPath(), destFile.getPath());
                }
                return;
            }
            copyFile2(srcFile, destFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extras are read before super.onCreate. The pager, counter, title and click handlers are then
     * set up inside one try, which logs any failure and leaves the remaining setup undone.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String string = extras.getString("path", "");
            Intrinsics.h("it.getString(\"path\", \"\")", string);
            this.imagePath = string;
            String string2 = extras.getString("title", "");
            Intrinsics.h("it.getString(\"title\", \"\")", string2);
            this.title = string2;
            String string3 = extras.getString("foldername", "");
            Intrinsics.h("it.getString(\"foldername\", \"\")", string3);
            this.folderName = string3;
            this.startPosition = extras.getInt("position", 0);
            this.showBottomControls = extras.getBoolean("bottomControls", true);
        }
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootLayout);
        AnalyticsHelper.logScreen(this, "ActivityViewImage");
        try {
            ((ConstraintLayout) getBinding().permissionHelper.q0).setVisibility(View.GONE);
            // Without bottom controls, both tabLayout and slide1 are hidden. In the recycle-bin
            // folder with controls on, tabLayout is hidden and slide1 is shown in its place. In
            // any other folder with controls on, the layout's own visibility is kept.
            if (!this.showBottomControls) {
                getBinding().tabLayout.setVisibility(View.GONE);
                getBinding().slide1.setVisibility(View.GONE);
            }
            if (this.folderName.equals(AppConstants.RECYCLE_BIN_DIR) && this.showBottomControls) {
                getBinding().tabLayout.setVisibility(View.GONE);
                getBinding().slide1.setVisibility(View.VISIBLE);
            }
            this.viewPagerAdapter = new ImagePagerAdapter(this);
            ViewPager2 viewPager2 = getBinding().pager;
            ImagePagerAdapter imagePagerAdapter = this.viewPagerAdapter;
            if (imagePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            viewPager2.setAdapter(imagePagerAdapter);
            ViewPager2 pager = getBinding().pager;
            int startItem = this.startPosition;
            // Repeats the guard ViewPager2 applies itself. The jump is made without smooth
            // scrolling, so the pager opens directly on startPosition instead of animating from
            // the first page.
            if (pager.isFakeDragging()) {
                throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
            }
            pager.setCurrentItem(startItem, false);
            TextView textView = getBinding().skipText;
            // The counter is 1-based over photosPathList; for example, startPosition 0 in a list
            // of 12 paths shows "1/12".
            int position = this.startPosition + 1;
            ArrayList arrayList = AppConstants.photosPathList;
            textView.setText(position + "/" + arrayList.size());
            // The ActivityRefreshTask runs once, 1500 ms after creation, on the handler from
            // getHandler. The page-change callback is registered only after the initial jump.
            getHandler().postDelayed(new ActivityRefreshTask(16, this), 1500L);
            getBinding().pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(2, this));
            ((TextView) getBinding().permissionHelper.r0).setText(AnalyticsHelper.truncate(this.title, 20));
            // Each ViewImageClickListener is told apart by its second argument. Here 0 to 7 go to
            // the image, the toolbar icon and the slide buttons, and the dialogs above use other
            // values.
            getBinding().imageView.setOnClickListener(new ViewImageClickListener(this, 0));
            ((ImageView) getBinding().permissionHelper.p0).setOnClickListener(new ViewImageClickListener(this, 1));
            getBinding().slide3.setOnClickListener(new ViewImageClickListener(this, 2));
            getBinding().slide4.setOnClickListener(new ViewImageClickListener(this, 3));
            getBinding().slide7.setOnClickListener(new ViewImageClickListener(this, 4));
            getBinding().slide5.setOnClickListener(new ViewImageClickListener(this, 5));
            getBinding().slide6.setOnClickListener(new ViewImageClickListener(this, 6));
            getBinding().slide2.setOnClickListener(new ViewImageClickListener(this, 7));
        } catch (Exception e) {
            w61.p(" : Exception RIJKE8   ", e, AppConstants.TAG);
        }
    }
}
