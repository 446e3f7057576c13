/*
 * A RecyclerView adapter that shows a list of categories from four parallel lists: folder paths,
 * titles, selection flags and file-count texts. setCategories replaces all four with copies and
 * then calls refresh. The row count comes from paths alone, and binding a row reads the checkbox
 * state, title and count text from the same index in the other three lists. onCreateViewHolder
 * inflates the row layout, looks up each required child view, and wraps them in a
 * CategoryItemBinding held by a CategoryViewHolder. If any child is missing, it stops at once and
 * names the first missing id.
 */
package app.clicks;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mediascan.CategoryClickCallback;

import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import items.CategoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

import recycler.AdapterRefresher;
import recycler.ItemViewHolder;

import views.ViewFinder;

public final class CategoryAdapter extends AdapterRefresher {

    public final Activity activity;
    public final CategoryClickCallback listener;
    /**
     * Index i in paths, titles, selected and fileCounts describes the same row, and only the size
     * of paths decides how many rows exist.
     */
    public ArrayList paths;
    public ArrayList titles;
    /**
     * Holds Boolean values, one per row, each unboxed into the row checkbox on bind, so no bound
     * index may hold null.
     */
    public ArrayList selected;
    /**
     * Entries are cast to CharSequence on bind, so an entry that is not a CharSequence makes that
     * cast throw ClassCastException.
     */
    public ArrayList fileCounts;
    public boolean selectionMode;

    public CategoryAdapter(Activity activity, CategoryClickCallback listener) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.activity = activity;
        this.listener = listener;
        this.paths = new ArrayList();
        this.titles = new ArrayList();
        this.selected = new ArrayList();
        this.fileCounts = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
        CategoryItemBinding binding = ((CategoryViewHolder) viewHolder).binding;
        // position is always below paths.size(), but the other three lists are indexed with it
        // too. For example, five paths with only four titles throws IndexOutOfBoundsException when
        // row 4 is bound.
        Object isChecked = selected.get(position);
        Intrinsics.checkNotNullExpressionValue(isChecked, "isSelected[position]");
        ((CheckBox) binding.checkBox).setChecked((Boolean) isChecked);
        ((TextView) binding.titleText).setText((CharSequence) titles.get(position));
        ((TextView) binding.countText).setText((CharSequence) fileCounts.get(position));
    }

    @Override
    public final int getItemCount() {
        // Only paths is counted, so callers must pass setCategories four lists of equal length for
        // every row to bind.
        return paths.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the root's layout params are resolved against it.
        View inflate = activity.getLayoutInflater().inflate(R.layout.customview_storagefolder, recyclerView, false);
        // id is updated before each lookup and always names the view being sought, so the
        // exception at the end reports the first missing one. For example, a layout without
        // R.id.icon fails the second check, and the message ends with the resource name of icon.
        int id = R.id.cp_cardview;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(inflate, R.id.cp_cardview);
        if (relativeLayout != null) {
            id = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.icon);
            if (imageView != null) {
                id = R.id.rl_selected_item;
                CheckBox checkBox = (CheckBox) ViewFinder.findChildView(inflate, R.id.rl_selected_item);
                if (checkBox != null) {
                    // The inflated root itself goes into the binding, so the layout's root must be
                    // a ConstraintLayout or this cast throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    id = R.id.textView13;
                    TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.textView13);
                    if (textView != null) {
                        id = R.id.textView14;
                        TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.textView14);
                        if (textView2 != null) {
                            id = R.id.textView15;
                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.textView15);
                            if (textView3 != null) {
                                id = R.id.textView16;
                                TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.textView16);
                                if (textView4 != null) {
                                    id = R.id.textView17;
                                    TextView textView5 = (TextView) ViewFinder.findChildView(inflate, R.id.textView17);
                                    if (textView5 != null) {
                                        id = R.id.textView18;
                                        TextView textView6 = (TextView) ViewFinder.findChildView(inflate, R.id.textView18);
                                        if (textView6 != null) {
                                            id = R.id.textView19;
                                            TextView textView7 = (TextView) ViewFinder.findChildView(inflate, R.id.textView19);
                                            if (textView7 != null) {
                                                CategoryItemBinding binding = new CategoryItemBinding(constraintLayout, relativeLayout, imageView, checkBox, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, 6);
                                                return new CategoryViewHolder(this, binding);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final void setCategories(ArrayList paths, ArrayList titles, ArrayList selected, ArrayList fileCounts) {
        Intrinsics.checkNotNullParameter(paths, "Category_list_path");
        Intrinsics.checkNotNullParameter(titles, "Category_list_title");
        Intrinsics.checkNotNullParameter(selected, "isSelected");
        Intrinsics.checkNotNullParameter(fileCounts, "Category_filecount");
        // Each list is copied, so later changes to the caller's lists do not alter the rows until
        // setCategories is called again.
        this.paths = new ArrayList(paths);
        this.titles = new ArrayList(titles);
        this.selected = new ArrayList(selected);
        this.fileCounts = new ArrayList(fileCounts);
        // refresh() runs only after all four copies are in place, so it never sees a mix of old
        // and new lists.
        refresh();
    }
}
