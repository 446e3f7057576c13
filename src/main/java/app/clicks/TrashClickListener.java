/*
 * Handles clicks on a trash row and on its checkbox label. In selection mode a row tap turns on
 * the trash screen's selection toolbar, flips the TrashFile's selected flag and the row checkbox,
 * and has the adapter's MusicPlayerController refresh its title. The label does the same flip and
 * refresh without checking the mode or touching the toolbar. Outside selection mode the row opens
 * the file by the first of b61.f, b61.Z and b61.D that returns true for its path. Those open, in
 * order, the controller's loadTrack, ExoPlayerActivity, and ActivityViewImage with the whole trash
 * list. Any other file gets an ACTION_VIEW intent with a URI and an extension-based MIME type.
 */
package app.clicks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.gallery.model.GalleryPhotoVideo;
import app.gallery.model.TrashFile;

import app.trash.player.MusicPlayerController;

import com.google.android.gms.internal.ads.b61;
import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.R;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;
import com.oblevan.evnemex.applock.gallerylock.activities.Trash.ActivityTrash;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import constants.AppConstants;

import collections.CollectionUtils;

public final class TrashClickListener implements View.OnClickListener {

    // 0: item row, otherwise: checkbox label
    public final int kind;
    public final TrashViewHolder holder;
    public final DownloadsTrashAdapter adapter;

    public TrashClickListener(TrashViewHolder trashViewHolder, DownloadsTrashAdapter downloadsTrashAdapter, int kind) {
        this.kind = kind;
        this.holder = trashViewHolder;
        this.adapter = downloadsTrashAdapter;
    }

    @Override
    public final void onClick(View view) {
        DownloadsTrashAdapter adapter;
        TrashViewHolder viewHolder;
        switch (this.kind) {
            case 0: {
                viewHolder = this.holder;
                adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Activity activity = adapter.activity;
                int pos = viewHolder.getPosition();
                // -1 means the holder currently has no adapter position, so the tap is dropped.
                if (pos == -1) return;
                if (adapter.getSelectionMode()) {
                    MusicPlayerController playerController = (MusicPlayerController) adapter.listener;
                    ActivityTrash trash = playerController.activity;
                    // getClass() throws NullPointerException if the controller holds no activity,
                    // before the try below can catch anything.
                    trash.getClass();
                    try {
                        // An exception while updating the toolbar is passed to w61.p, and the
                        // selection toggle still goes ahead.
                        trash.selectionModeEnabled = true;
                        trash.updateToolbar();
                    } catch (Exception e) {
                        w61.p(" Exception FKJ43 ", e, AppConstants.TAG);
                    }

                    Object element = adapter.items.get(pos);
                    TrashFile trashFile1 = (TrashFile) element;
                    boolean selected = ((TrashFile) adapter.items.get(pos)).selected;
                    trashFile1.selected = !selected;

                    // The checkbox is flipped from its own state, not set from the flag, so the
                    // two agree after the tap only if they agreed before it.
                    CheckBox checkBox = (CheckBox) viewHolder.binding.Z;
                    checkBox.setChecked(!checkBox.isChecked());
                    playerController.refreshTitle();
                    return;
                }

                // The more specific ActivityNotFoundException is caught first; every other
                // exception falls to the general handler.
                try {
                    Object element2 = adapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(element2, "listTrash[pos]");
                    TrashFile trashFile2 = (TrashFile) element2;
                    File file = new File(trashFile2.path);
                    String filePath = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(filePath, "file.path");
                    // The three checks run in this order, so a path that passes more than one is
                    // handled by the earliest.
                    if (b61.f(filePath)) {
                        MusicPlayerController playerController = (MusicPlayerController) adapter.listener;
                        String path = trashFile2.path;
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "file.name");
                        playerController.loadTrack(path, name);
                        return;
                    }

                    String filePath2 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(filePath2, "file.path");
                    int index = 0;
                    if (b61.Z(filePath2)) {
                        Intent intent = new Intent(activity, ExoPlayerActivity.class);
                        intent.putExtra("path", file.getPath());
                        intent.putExtra("title", file.getName());
                        activity.startActivity(intent);
                        return;
                    }

                    String filePath3 = file.getPath();
                    Intrinsics.checkNotNullExpressionValue(filePath3, "file.path");
                    if (b61.D(filePath3)) {
                        // Every trash entry is handed to the image viewer so positions line up
                        AppConstants.photosPathList.clear();
                        // index is each element's position in items, and the overflow check fires
                        // only if it wraps negative. Every entry is added as a "photo" in
                        // RECYCLE_BIN_DIR whatever its real type, so the list length equals the
                        // trash size. For example, tapping row 2 of four sends position 2 with
                        // four entries.
                        for (Object obj : adapter.items) {
                            int previousIndex = index;
                            index++;
                            if (previousIndex < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TrashFile current = (TrashFile) obj;
                            Object element3 = adapter.items.get(previousIndex);
                            Intrinsics.checkNotNullExpressionValue(element3, "listTrash[i]");
                            TrashFile trashFile3 = (TrashFile) element3;
                            AppConstants.photosPathList.add(new GalleryPhotoVideo(trashFile3.path, trashFile3.name, AppConstants.RECYCLE_BIN_DIR, "photo"));
                        }
                        StringBuilder sb = new StringBuilder(" photosPathList  ");
                        sb.append(AppConstants.photosPathList).append(" ");
                        Log.d(AppConstants.PHOTOS_LOG_TAG, sb.toString());
                        Intent intent = new Intent(activity, ActivityViewImage.class);
                        intent.putExtra("path", file.getPath());
                        intent.putExtra("title", file.getName());
                        intent.putExtra("position", pos);
                        intent.putExtra("foldername", AppConstants.RECYCLE_BIN_DIR);
                        intent.putExtra("bottomControls", true);
                        activity.startActivity(intent);
                        return;
                    }

                    // On API 23 and above a FileProvider content URI is used. Its authority is the
                    // package name plus ".provider", and FileProvider throws
                    // IllegalArgumentException if no configured provider matches. Older versions
                    // get a plain file URI.
                    Uri fileUri = Build.VERSION.SDK_INT >= 23
                            ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file)
                            : Uri.fromFile(file);
                    Log.d(AppConstants.DEBUG_TAG, " uri  == " + fileUri + " ");

                    MimeTypeMap mimeMap = MimeTypeMap.getSingleton();
                    String mimeType = mimeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.getName()));
                    if (mimeType == null) mimeType = "*/*";
                    Log.d(AppConstants.DEBUG_TAG, " type  == " + mimeType + " ");
                    Log.d(AppConstants.DEBUG_TAG, " uri  == " + fileUri + " ");

                    Intent openIntent = new Intent();
                    openIntent.setAction("android.intent.action.VIEW");
                    openIntent.addFlags(1);
                    openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    openIntent.setDataAndType(fileUri, mimeType);
                    activity.startActivity(openIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_to_show), Toast.LENGTH_LONG).show();
                    Object element4 = adapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(element4, "listTrash[pos]");
                    TrashFile trashFile4 = (TrashFile) element4;
                    Intent getIntent = new Intent("android.intent.action.GET_CONTENT");
                    getIntent.setDataAndType(Uri.parse(trashFile4.path), "*/*");
                    activity.startActivity(Intent.createChooser(getIntent, "Open folder"));
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.no_apps_to_show), Toast.LENGTH_LONG).show();
                    StringBuilder sb = new StringBuilder(" Exception FE43434 ");
                    sb.append(e).append(" ");
                    Log.d(AppConstants.TAG, sb.toString());
                }
                return;
            }
            default: {
                viewHolder = this.holder;
                adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                // Unlike a row tap in selection mode, the label toggles whether or not selection
                // mode is on and leaves the toolbar alone.
                int pos = viewHolder.getPosition();
                if (pos != -1) {
                    Object element = adapter.items.get(pos);
                    TrashFile trashFile5 = (TrashFile) element;
                    boolean selected = ((TrashFile) adapter.items.get(pos)).selected;
                    trashFile5.selected = !selected;

                    CheckBox checkBox2 = (CheckBox) viewHolder.binding.Z;
                    checkBox2.setChecked(!checkBox2.isChecked());
                    ((MusicPlayerController) adapter.listener).refreshTitle();
                    Log.d(AppConstants.DEBUG_TAG, "Working   tvCb Downloads ");
                }
            }
        }
    }
}
