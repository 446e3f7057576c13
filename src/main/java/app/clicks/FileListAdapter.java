/*
 * Lists files as rows showing a name, a selection checkbox, a selection panel and an icon chosen
 * by the category string. Rows come from filteredFiles, while allFiles holds the full set supplied
 * through setAllFiles. getFilter hands this adapter to a ListFilter, and selectAll marks both
 * lists. Each file's selected flag drives its checkbox, and once any bound file is selected, every
 * row bound afterwards shows its selection panel.
 */
package app.clicks;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mb.Intrinsics;

import recycler.ItemViewHolder;
import p4.RecyclerAdapter;

import app.selection.SelectionUiListener;
import filters.ListFilter;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.gallery.model.GalleryPhotoVideo;
import views.ViewFinder;
import bindings.DownloadItemBinding;
import app.documents.SelectionUiCallback;

public final class FileListAdapter extends RecyclerAdapter implements Filterable {

    public final Activity activity;

    /**
     * Compared against the fixed names PublicDocuments, PrivateDocuments, PublicAudio and
     * PrivateAudio in onBindViewHolder to choose the icon.
     */
    public final String category;

    public final SelectionUiListener callback;
    /**
     * onBindViewHolder sets this to true when it binds a selected file, and this class never
     * clears it. While it is true, every row bound afterwards shows its selection panel.
     */
    public boolean selectionMode;

    /**
     * The rows actually shown; getItemCount and onBindViewHolder index only this list.
     */
    public ArrayList<GalleryPhotoVideo> filteredFiles;

    /**
     * The full list, kept alongside the shown one. setAllFiles replaces it with a fresh copy
     * without touching filteredFiles.
     */
    public ArrayList<GalleryPhotoVideo> allFiles;

    public FileListAdapter(Activity activity, String category, SelectionUiCallback callback) {
        Intrinsics.checkNotNullParameter("context", activity);
        this.activity = activity;
        this.category = category;
        this.callback = callback;
        this.filteredFiles = new ArrayList();
        this.allFiles = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.filteredFiles.size();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        FileViewHolder fileHolder = (FileViewHolder) holder;
        Object item = this.filteredFiles.get(position);
        Intrinsics.checkNotNullExpressionValue("filteredFiles[position]", item);
        GalleryPhotoVideo file = (GalleryPhotoVideo) item;
        DownloadItemBinding binding = fileHolder.binding;
        TextView nameView = (TextView) binding.labelView;
        nameView.setText(file.name);
        // The checkbox is set in both branches because holders are recycled and would otherwise
        // keep a previous row's state.
        if (file.selected) {
            selectionMode = true;
            ((CheckBox) binding.mainView).setChecked(true);
        } else {
            ((CheckBox) binding.mainView).setChecked(false);
        }

        // Panel visibility follows the adapter-wide flag, not this file alone, so an unselected
        // row still shows its panel once selection mode has started.
        if (!selectionMode) {
            ((ConstraintLayout) binding.selectionView).setVisibility(View.GONE);
        } else {
            ((ConstraintLayout) binding.selectionView).setVisibility(View.VISIBLE);
        }

        String category = this.category;
        // Documents get a fixed drawable. Audio files load from file.path, with the audio drawable
        // used as placeholder and on error. Any other category leaves the icon as it was.
        if (Intrinsics.areEqual(category, "PublicDocuments") || Intrinsics.areEqual(category, "PrivateDocuments")) {
            ((ImageView) binding.iconView).setImageResource(R.drawable.docs_blue);
        } else if (Intrinsics.areEqual(category, "PublicAudio") || Intrinsics.areEqual(category, "PrivateAudio")) {
            View view = (ImageView) binding.iconView;
            // The request manager follows the fragment or activity that hosts the icon view.
            RequestManager requestManager = Glide.with(view);
            requestManager.load(file.path).placeholder(R.drawable.audio_blue)
                    .transform(new CenterCrop()).error(R.drawable.audio_blue).into((ImageView) binding.iconView);
        }
    }

    @Override
    public final Filter getFilter() {
        return new ListFilter(this);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View itemView = this.activity.getLayoutInflater().inflate(R.layout.customview_audio, parent, false);
        // missingId always holds the id about to be looked up, so a failed lookup names the first
        // absent view. For example, a layout without R.id.icon fails with that resource name.
        int missingId = R.id.audioTab;
        ConstraintLayout audioTab = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.audioTab);
        if (audioTab != null) {
            missingId = R.id.cbMultiSelection;
            CheckBox cbMultiSelection = (CheckBox) ViewFinder.findChildViewById(itemView, R.id.cbMultiSelection);
            if (cbMultiSelection != null) {
                missingId = R.id.icon;
                ImageView icon = (ImageView) ViewFinder.findChildViewById(itemView, R.id.icon);
                if (icon != null) {
                    missingId = R.id.rl_selected_item;
                    ConstraintLayout rlSelectedItem = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.rl_selected_item);
                    if (rlSelectedItem != null) {
                        missingId = R.id.rl_selected_item_tv;
                        TextView rlSelectedItemTv = (TextView) ViewFinder.findChildViewById(itemView, R.id.rl_selected_item_tv);
                        if (rlSelectedItemTv != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                            missingId = R.id.tabAudio;
                            ConstraintLayout tabAudio = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.tabAudio);
                            if (tabAudio != null) {
                                missingId = R.id.textView13;
                                TextView textView13 = (TextView) ViewFinder.findChildViewById(itemView, R.id.textView13);
                                if (textView13 != null) {
                                    // The root layout is passed twice: once as the root and once
                                    // in the slot after rlSelectedItemTv.
                                    DownloadItemBinding binding = new DownloadItemBinding(rootLayout, audioTab, cbMultiSelection, icon, rlSelectedItem, rlSelectedItemTv, rootLayout, tabAudio, textView13, 12);
                                    return new FileViewHolder(this, binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void setAllFiles(ArrayList allFilesFilter) {
        Intrinsics.checkNotNullParameter("allFilesFilter", allFilesFilter);
        // Copies the argument, so later changes to the caller's list do not alter allFiles. The
        // visible count does not change until filteredFiles does.
        this.allFiles = new ArrayList(allFilesFilter);
        this.notifyDataSetChanged();
    }

    public final void selectAll(boolean selectAllCheck) {
        // Both lists are walked, so the flag is set whether a file is reached through allFiles,
        // filteredFiles or both. notifyDataSetChanged then rebinds every row so the checkboxes
        // match.
        Iterator iterator = this.allFiles.iterator();

        while (iterator.hasNext()) {
            GalleryPhotoVideo file = (GalleryPhotoVideo) iterator.next();
            file.selected = selectAllCheck;
        }

        iterator = this.filteredFiles.iterator();

        while (iterator.hasNext()) {
            GalleryPhotoVideo file = (GalleryPhotoVideo) iterator.next();
            file.selected = selectAllCheck;
        }

        this.notifyDataSetChanged();
    }
}
