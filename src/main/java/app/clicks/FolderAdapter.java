/*
 * Fills a RecyclerView with gallery folder rows, each showing a folder's title, its file count in
 * parentheses and a thumbnail that Glide loads from the folder's image path. The list starts empty
 * and callers fill it through the public folders field, which both getItemCount and binding read.
 * onCreateViewHolder inflates the thumbnail layout and wraps its child views in a
 * FolderItemBinding. onBindViewHolder then sets each row's selection overlays using the shared
 * anySelected flag.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.io.File;
import java.util.ArrayList;

import app.binding.FolderItemBinding;
import app.gallery.handlers.SelectionHeaderController;
import app.gallery.model.GalleryFolder;

import recycler.AdapterRefresher;
import recycler.ItemViewHolder;

import runtime.Checks;

public final class FolderAdapter extends AdapterRefresher {
    /**
     * Rows in display order; the constructor leaves this as an empty list, so callers must fill or
     * replace it before anything is shown.
     */
    public ArrayList<GalleryFolder> folders;

    public final SelectionHeaderController callback;

    public final com.bumptech.glide.RequestManager glide;
    public final ActivityResultLauncher resultLauncher;
    /**
     * Set to true whenever a selected folder is bound and never cleared in this class, so once any
     * selected row has been bound, every row bound afterwards shows its unselected overlay.
     */
    public boolean anySelected;
    public final String accessedBy;

    public final Activity activity;

    public final String byPath;

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        // The cast relies on every holder coming from onCreateViewHolder, which returns a
        // FolderViewHolder.
        FolderItemBinding folderItemBinding =
                ((FolderViewHolder) itemViewHolder).folderBinding;
        GalleryFolder galleryFolder = (GalleryFolder) this.folders.get(i);
        // Any exception while binding is swallowed, which can leave a recycled row showing part of
        // its previous folder's data.
        try {
            folderItemBinding.nameView.setText(((GalleryFolder) this.folders.get(i)).titleList);
            // The count is wrapped in parentheses, so a count of 12 is shown as (12).
            folderItemBinding.countView.setText("(" + galleryFolder.fileCountList + ")");
            // The overlay reads the flag before this row's own selected state can set it, so a
            // selected row only affects rows bound after it.
            if (this.anySelected) {
                ImageView imageView = folderItemBinding.unselectedView;
                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView2 = folderItemBinding.unselectedView;
                imageView2.setVisibility(View.GONE);
            }
            if (galleryFolder.selected) {
                this.anySelected = true;

                View view = folderItemBinding.selectedView;
                view.setVisibility(View.VISIBLE);
            } else {
                View view2 = folderItemBinding.selectedView;
                // INVISIBLE keeps the marker's layout space when it is hidden, whereas the
                // unselected overlay above is removed from layout with GONE.
                view2.setVisibility(View.INVISIBLE);
            }

            // Glide loads the image asynchronously into the icon; because the path is wrapped in a
            // File, it is read from local storage.
            this.glide.load(new File(galleryFolder.imagePathList)).into(folderItemBinding.iconView);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Checks.checkParameter("parent", recyclerView);

        // attachToRoot is false because RecyclerView attaches the row itself; the viewType
        // argument i is never consulted.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.customview_gallery_thumbnail, recyclerView, false);
        // missingId is updated before each lookup, so if that lookup returns null, the exception
        // at the end names the exact view that is absent.
        int missingId = R.id.cp_cardview;
        CardView cardView = (CardView) views.ViewFinder.findChildView(inflate, missingId);
        if (cardView != null) {
            missingId = R.id.icon;
            ImageView imageView = (ImageView) views.ViewFinder.findChildView(inflate, missingId);
            if (imageView != null) {
                missingId = R.id.name;
                TextView textView = (TextView) views.ViewFinder.findChildView(inflate, missingId);
                if (textView != null) {
                    // The inflated root is itself the ConstraintLayout, and it is passed twice to
                    // the binding.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;

                    missingId = R.id.rlTransparentBlackFolder;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) views.ViewFinder.findChildView(inflate, missingId);
                    if (constraintLayout2 != null) {
                        missingId = R.id.tvcount;
                        TextView textView2 = (TextView) views.ViewFinder.findChildView(inflate, missingId);
                        if (textView2 != null) {
                            missingId = R.id.unselectedView;
                            ImageView imageView2 = (ImageView) views.ViewFinder.findChildView(inflate, missingId);
                            if (imageView2 != null) {
                                return new FolderViewHolder(this, new FolderItemBinding(constraintLayout, cardView, imageView, textView, constraintLayout, constraintLayout2, textView2, imageView2));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public FolderAdapter(Activity activity,
                         com.bumptech.glide.RequestManager requestManager,
                         ActivityResultLauncher resultLauncher,
                         String accessedBy,
                         String byPath, String contentType,
                         SelectionHeaderController selectionHeaderController) {
        // Five of the arguments go through Checks.checkParameter; requestManager and
        // selectionHeaderController are stored without that check.
        Checks.checkParameter("context", activity);
        Checks.checkParameter("resultLauncher", resultLauncher);
        Checks.checkParameter("accessedby", accessedBy);
        Checks.checkParameter("ByPath", byPath);
        Checks.checkParameter("contentType", contentType);

        this.activity = activity;
        this.glide = requestManager;
        this.resultLauncher = resultLauncher;
        this.accessedBy = accessedBy;
        this.byPath = byPath;

        this.callback = selectionHeaderController;
        this.folders = new ArrayList();

    }
}
