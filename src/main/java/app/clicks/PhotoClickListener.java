/*
 * Handles clicks on three views of a media grid row, with the kind given at construction choosing
 * the branch. Each branch reads the holder's adapter position, drops the click at -1, and acts on
 * the GalleryPhotoVideo at that index of the adapter's items. The thumbnail opens photos in
 * ActivityViewImage and videos in ExoPlayerActivity; a photo also fills the shared
 * AppConstants.photosPathList with every item first. The select icon depends on the adapter's
 * source string: "PublicPhotos" toggles selection, while "SoldaNo" toggles in selection mode and
 * otherwise opens the item. The overlay toggles selection, and every toggle ends in
 * PhotoViewHolder.refreshSelection, which reports the new selection state.
 */
package app.clicks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gallery.model.GalleryPhotoVideo;

import com.oblevan.evnemex.applock.gallerylock.ExoPlayerActivity;
import com.oblevan.evnemex.applock.gallerylock.activities.Photo.ActivityViewImage;

import viewbinding.MultiViewBinding;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemViewHolder;

import constants.AppConstants;

public final class PhotoClickListener implements View.OnClickListener {

    // 0: thumbnail, 1: select icon, otherwise: selection overlay
    public final int kind;
    public final PhotoViewHolder holder;
    public final FolderListFragment adapter;

    public PhotoClickListener(PhotoViewHolder photoViewHolder, FolderListFragment mediaAdapter, int kind) {
        this.kind = kind;
        this.holder = photoViewHolder;
        this.adapter = mediaAdapter;
    }

    @Override
    public final void onClick(View view) {
        FolderListFragment adapter;
        PhotoViewHolder viewHolder;
        // kind is fixed per instance, and PhotoViewHolder creates one instance per view, so each
        // view always runs the same branch.
        switch (this.kind) {
            case 0: {
                ItemViewHolder item = this.holder;
                FolderListFragment mediaAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(item, "this$0");
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$1");
                int pos = item.getPosition();
                // -1 means the holder currently has no adapter position, so the click is dropped
                // rather than indexing items with -1.
                if (pos != -1) {
                    Object element = mediaAdapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(element, "listPhotoVideo[pos]");
                    GalleryPhotoVideo current = (GalleryPhotoVideo) element;
                    Log.d(AppConstants.TAG, "extention: " + current.fileExtType);
                    String fileType = current.fileExtType;
                    Activity activity = mediaAdapter.activity;
                    // areEqual accepts null, so a null or unknown fileExtType matches neither
                    // "photo" nor "video" and the click opens nothing.
                    boolean isPhoto = Intrinsics.areEqual(fileType, "photo");
                    String path = current.path;
                    String title = current.name;
                    if (isPhoto) {
                        // photosPathList is shared static state. It is cleared and refilled with
                        // every adapter item, so the position extra is an index into that same
                        // list. For example, tapping the third of five items sends position 2 with
                        // a five-item list.
                        AppConstants.photosPathList.clear();
                        AppConstants.photosPathList.addAll(mediaAdapter.items);
                        Intent intent = new Intent(activity, ActivityViewImage.class);
                        intent.putExtra("path", path);
                        intent.putExtra("title", title);
                        intent.putExtra("position", pos);
                        // The folder name is the name of the file's parent directory; "/a/b/c.jpg"
                        // gives "b". A path with no parent makes getParentFile() return null and
                        // this line throw.
                        intent.putExtra("foldername", new java.io.File(path).getParentFile().getName());
                        // The thumbnail sends false here, while opening from the select icon below
                        // sends true.
                        intent.putExtra("bottomControls", false);
                        activity.startActivity(intent);
                    } else if (Intrinsics.areEqual(fileType, "video")) {
                        Intent intent = new Intent(activity, ExoPlayerActivity.class);
                        intent.putExtra("path", path);
                        intent.putExtra("title", title);
                        activity.startActivity(intent);
                    }
                    return;
                }
                return;
            }
            case 1: {
                PhotoViewHolder viewHolder1 = this.holder;
                FolderListFragment mediaAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewHolder1, "this$0");
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$1");
                // Any exception in this branch, such as a stale position past the end of items,
                // ends the click silently.
                try {
                    int pos = viewHolder1.getPosition();
                    if (pos == -1) return;
                    Object element = mediaAdapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(element, "listPhotoVideo[pos]");
                    GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) element;
                    // With "PublicPhotos", selection mode is switched on before the toggle, so the
                    // first tap on the icon both starts selection and selects the item.
                    if (Intrinsics.areEqual((String) mediaAdapter.source, "PublicPhotos")) {
                        mediaAdapter.setSelectionMode(true);
                        galleryPhotoVideo.selected = !galleryPhotoVideo.selected;
                        if (galleryPhotoVideo.selected) {
                            ((ConstraintLayout) viewHolder1.binding.overlay).setVisibility(View.VISIBLE);
                        } else {
                            ((ConstraintLayout) viewHolder1.binding.overlay).setVisibility(View.INVISIBLE);
                        }
                        viewHolder1.refreshSelection();
                        // notifyDataSetChanged rebinds every row after selection mode may have
                        // just turned on. The "SoldaNo" branch below changes only this row's
                        // views.
                        mediaAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Any source other than "PublicPhotos" and "SoldaNo" leaves the select icon
                    // with no effect.
                    if (!Intrinsics.areEqual((String) mediaAdapter.source, "SoldaNo")) return;
                    // Selected rows show the overlay and hide the check icon, and unselected rows
                    // show the reverse, so exactly one of the two is visible.
                    if (mediaAdapter.isSelectionMode()) {
                        galleryPhotoVideo.selected = !galleryPhotoVideo.selected;
                        if (galleryPhotoVideo.selected) {
                            ((ConstraintLayout) viewHolder1.binding.overlay).setVisibility(View.VISIBLE);
                            ((ImageView) viewHolder1.binding.checkIcon).setVisibility(View.GONE);
                        } else {
                            ((ConstraintLayout) viewHolder1.binding.overlay).setVisibility(View.INVISIBLE);
                            ((ImageView) viewHolder1.binding.checkIcon).setVisibility(View.VISIBLE);
                        }
                        viewHolder1.refreshSelection();
                        return;
                    }
                    // Outside selection mode the icon opens the item like the thumbnail does,
                    // except that the photo viewer gets bottomControls true.
                    String fileType = galleryPhotoVideo.fileExtType;
                    Activity activity = mediaAdapter.activity;
                    boolean isPhoto = Intrinsics.areEqual(fileType, "photo");
                    String path1 = galleryPhotoVideo.path;
                    String title1 = galleryPhotoVideo.name;
                    if (isPhoto) {
                        AppConstants.photosPathList.clear();
                        AppConstants.photosPathList.addAll(mediaAdapter.items);
                        StringBuilder sb = new StringBuilder(" photosPathList  ");
                        sb.append(AppConstants.photosPathList).append(" ");
                        Log.d(AppConstants.PHOTOS_LOG_TAG, sb.toString());
                        Intent intent = new Intent(activity, ActivityViewImage.class);
                        intent.putExtra("path", path1);
                        intent.putExtra("title", title1);
                        intent.putExtra("position", pos);
                        intent.putExtra("foldername", new java.io.File(path1).getParentFile().getName());
                        intent.putExtra("bottomControls", true);
                        activity.startActivity(intent);
                    } else if (Intrinsics.areEqual(fileType, "video")) {
                        Intent intent = new Intent(activity, ExoPlayerActivity.class);
                        intent.putExtra("path", path1);
                        intent.putExtra("title", title1);
                        activity.startActivity(intent);
                    }
                } catch (Exception ignored) {
                }
                return;
            }
            default: {
                viewHolder = this.holder;
                adapter = this.adapter;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                try {
                    int pos = viewHolder.getPosition();
                    if (pos == -1) return;
                    Object element = adapter.items.get(pos);
                    Intrinsics.checkNotNullExpressionValue(element, "listPhotoVideo[pos]");
                    GalleryPhotoVideo galleryPhotoVideo = (GalleryPhotoVideo) element;
                    // The overlay toggles selection whatever the source and whether or not
                    // selection mode is on.
                    galleryPhotoVideo.selected = !galleryPhotoVideo.selected;
                    MultiViewBinding binding = viewHolder.binding;
                    if (galleryPhotoVideo.selected) {
                        ((ConstraintLayout) binding.overlay).setVisibility(View.VISIBLE);
                        ((ImageView) binding.checkIcon).setVisibility(View.GONE);
                    } else {
                        ((ConstraintLayout) binding.overlay).setVisibility(View.INVISIBLE);
                        ((ImageView) binding.checkIcon).setVisibility(View.VISIBLE);
                    }
                    // refreshSelection rescans the whole list, so the reported state covers every
                    // item, not only this one.
                    viewHolder.refreshSelection();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
