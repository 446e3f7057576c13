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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mb.Intrinsics;

import p0.ArrayMap;
import recycler.ItemViewHolder;
import p4.RecyclerAdapter;

import qe.SelectionListener;
import s1.ListFilter;
import s6.IconTransformation;
import app.gallery.model.GalleryPhotoVideo;
import views.ViewFinder;
import f5.DownloadItemBinding;
import app.documents.SelectionUiCallback;

/**
 * Adapter over a list of GalleryPhotoVideo items; allFiles holds the full set and filteredFiles
 * the subset currently shown, which drives item count and binding.
 */
public final class FileListAdapter extends RecyclerAdapter implements Filterable {

    public final Activity activity;

    public final String category;

    public final SelectionListener callback;
    /**
     * Once any bound item is selected this turns on and is never turned off here, so the selection
     * overlay stays visible for every later bind.
     */
    public boolean selectionMode;

    /**
     * Starts empty; getItemCount reads only this list, so nothing shows until a filter or caller
     * fills it.
     */
    public ArrayList<GalleryPhotoVideo> filteredFiles;

    /**
     * Source for filtering; setAllFiles replaces it with a copy, so later changes to the caller's
     * list do not reach it.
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
        // Counts only the filtered view, not allFiles.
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
        if (file.selected) {
            // Binding a selected item switches the whole adapter into selection mode as a side
            // effect.
            selectionMode = true;
            ((CheckBox) binding.mainView).setChecked(true);
        } else {
            ((CheckBox) binding.mainView).setChecked(false);
        }

        // Checked after the selected flag above, so the first selected row already shows its
        // overlay.
        if (!selectionMode) {
            ((ConstraintLayout) binding.selectionView).setVisibility(View.GONE);
        } else {
            ((ConstraintLayout) binding.selectionView).setVisibility(View.VISIBLE);
        }

        String category = this.category;
        // Document categories get a fixed icon; audio loads a thumbnail; any other category leaves
        // the icon as last bound by the recycled view.
        if (Intrinsics.areEqual(category, "PublicDocuments") || Intrinsics.areEqual(category, "PrivateDocuments")) {
            ((ImageView) binding.iconView).setImageResource(R.drawable.docs_blue);
        } else if (Intrinsics.areEqual(category, "PublicAudio") || Intrinsics.areEqual(category, "PrivateAudio")) {
            View view = (ImageView) binding.iconView;
            RequestManagerRetriever retriever = Glide.getRetriever(view.getContext());
            // Picks the request manager scoped to the fragment or activity that hosts the icon view
            RequestManager requestManager;
            // Off the main thread the lookup falls back to the application-scoped manager, so the
            // load is not tied to any screen lifecycle.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                requestManager = retriever.get(view.getContext().getApplicationContext());
            } else {
                // Explicit check so a view without a context fails with a clear message instead of
                // later.
                if (view.getContext() == null) {
                    throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
                }
                Activity hostActivity = RequestManagerRetriever.findActivity(view.getContext());
                if (hostActivity == null) {
                    requestManager = retriever.get(view.getContext().getApplicationContext());
                } else {
                    Fragment fragment;
                    if (hostActivity instanceof FragmentActivity) {
                        FragmentActivity fragmentActivity = (FragmentActivity) hostActivity;
                        ArrayMap viewToFragment = retriever.tempViewToSupportFragment;
                        // The shared map is cleared before and after use so stale view-to-fragment
                        // entries never leak between lookups.
                        viewToFragment.clear();
                        RequestManagerRetriever.findAllSupportFragmentsWithViews(
                                (List) fragmentActivity.getSupportFragmentManager().mFragmentStore.getFragments(),
                                viewToFragment);
                        View contentView = fragmentActivity.findViewById(android.R.id.content);
                        fragment = null;
                        // Walks up from the icon view toward the content root, stopping at the
                        // first view owned by a fragment or when the parent is no longer a View.
                        while (!view.equals(contentView)) {
                            fragment = (Fragment) viewToFragment.getOrDefault(view, null);
                            if (fragment != null) {
                                break;
                            }

                            if (!(view.getParent() instanceof View)) {
                                break;
                            }

                            view = (View) view.getParent();
                        }

                        viewToFragment.clear();
                        if (fragment != null) {
                            // A fragment-scoped manager cancels the load when that fragment stops;
                            // otherwise the activity scope is used.
                            requestManager = retriever.get(fragment);
                        } else {
                            requestManager = retriever.get(fragmentActivity);
                        }
                    } else {
                        // Activities that are not FragmentActivity fall back to the application
                        // context.
                        requestManager = retriever.get(view.getContext().getApplicationContext());
                    }
                }
            }

            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) (new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)).load(file.path).e(R.drawable.audio_blue))
                    .transform(new IconTransformation(), true)).j(R.drawable.audio_blue)).into((ImageView) binding.iconView);
        }
    }

    @Override
    public final Filter getFilter() {
        // A new filter is created on every call, bound to this adapter.
        return new ListFilter(this);
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        View itemView = this.activity.getLayoutInflater().inflate(R.layout.customview_audio, parent, false);
        // Tracks the id currently being looked up so the failure message names the first view that
        // is missing.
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
                            // The root itself is reused as a binding field, so the layout root
                            // must be a ConstraintLayout or this cast fails.
                            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                            missingId = R.id.tabAudio;
                            ConstraintLayout tabAudio = (ConstraintLayout) ViewFinder.findChildViewById(itemView, R.id.tabAudio);
                            if (tabAudio != null) {
                                missingId = R.id.textView13;
                                TextView textView13 = (TextView) ViewFinder.findChildViewById(itemView, R.id.textView13);
                                if (textView13 != null) {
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
        // Any missing child view aborts view-holder creation with the resource name of that id.
        throw new NullPointerException(message);
    }

    public final void setAllFiles(ArrayList allFilesFilter) {
        Intrinsics.checkNotNullParameter("allFilesFilter", allFilesFilter);
        // Does not touch filteredFiles, so the visible list changes only after filtering runs
        // again.
        this.allFiles = new ArrayList(allFilesFilter);
        this.notifyDataSetChanged();
    }

    /**
     * Sets the flag on both lists because they may hold different object instances; items sharing
     * an instance are just set twice.
     */
    public final void selectAll(boolean selectAllCheck) {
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

        // Rebinding afterwards lets selected items turn on selection mode in onBindViewHolder.
        this.notifyDataSetChanged();
    }
}
