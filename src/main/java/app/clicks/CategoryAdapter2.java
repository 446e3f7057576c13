/*
 * Feeds a RecyclerView of category cards from the CategoryItem objects in categories, which must
 * be assigned before the list is laid out. onCreateViewHolder inflates customview_category_main,
 * gathers its required child views into a CategoryItemBinding and wraps that in a
 * CategoryViewHolder2. onBindViewHolder then fills the binding from the item at the given
 * position: it turns known titles into string resources and picks the card gradient from the
 * position alone. The activity supplies the inflater and the strings, and HideOptionClickListener
 * also reads it to start screens.
 */
package app.clicks;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.evnemex.applock.gallerylock.R;

import java.util.ArrayList;

import runtime.Intrinsics;

import gallerymodel.CategoryItem;

import items.CategoryItemBinding;

import recycler.AdapterRefresher;
import recycler.ItemViewHolder;

import constants.AppConstants;
import views.ViewFinder;

public final class CategoryAdapter2 extends AdapterRefresher {
    /**
     * Public and never set by the constructor, so owners assign it directly. While it is null,
     * getItemCount and onBindViewHolder throw instead of treating it as an empty list.
     */
    public ArrayList<CategoryItem> categories;
    public final Activity activity;

    public CategoryAdapter2(Activity activity) {
        super();

        Intrinsics.i("context", activity);
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Returns the list size. With no list assigned, control reaches Intrinsics.A and then
        // throw null, which raises a NullPointerException, so the count never defaults to 0.
        if (this.categories != null) {
            return this.categories.size();
        }
        Intrinsics.A("categoryList");
        throw null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        CategoryViewHolder2 categoryViewHolder = (CategoryViewHolder2) itemViewHolder;
        if (this.categories == null) {
            Intrinsics.A("categoryList");
            throw null;
        }
        // An empty list binds nothing, and this size check keeps get(i) from running when there
        // are no elements.
        if (this.categories.size() > 0) {
            if (this.categories == null) {
                Intrinsics.A("categoryList");
                throw null;
            }

            Object binding = this.categories.get(i);
            Intrinsics.h("categoryList[position]", binding);

            CategoryItem categoryItem = (CategoryItem) binding;
            CategoryItemBinding binding1 = categoryViewHolder.binding;
            try {
                // Titles are compared against five fixed English keys, and a match writes the
                // activity's string resource into both categoryName and labelTotal. Any other
                // title leaves both text views untouched, while the icon, the counts and the
                // background are still set.
                String str = categoryItem.title;
                if (Intrinsics.a(str, "Photos")) {
                    ((TextView) binding1.categoryName).setText(this.activity.getString(R.string.photos));
                    ((TextView) binding1.labelTotal).setText(this.activity.getString(R.string.photos));
                } else if (Intrinsics.a(str, "Videos")) {
                    ((TextView) binding1.categoryName).setText(this.activity.getString(R.string.videos));
                    ((TextView) binding1.labelTotal).setText(this.activity.getString(R.string.videos));
                } else if (Intrinsics.a(str, "Docs")) {
                    ((TextView) binding1.categoryName).setText(this.activity.getString(R.string.docs));
                    ((TextView) binding1.labelTotal).setText(this.activity.getString(R.string.docs));
                } else if (Intrinsics.a(str, "Audios")) {
                    ((TextView) binding1.categoryName).setText(this.activity.getString(R.string.audios));
                    ((TextView) binding1.labelTotal).setText(this.activity.getString(R.string.audios));
                } else if (Intrinsics.a(str, "Trash")) {
                    ((TextView) binding1.categoryName).setText(this.activity.getString(R.string.trash));
                    ((TextView) binding1.labelTotal).setText(this.activity.getString(R.string.trash));
                }
                ((ImageView) binding1.icon).setImageDrawable(categoryItem.icon);
                ((TextView) binding1.count).setText(categoryItem.count);
                ((TextView) binding1.foldersCount).setText(categoryItem.folderCount);
                // The gradient depends only on the adapter position, not on the item: 0 gives
                // ocean blue, 1 parrort green, 2 orange, 3 golden, and 4 or any higher position
                // pink. For example, position 2 fails the first two tests and stops at the third,
                // which sets bg_gradient_orange.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                ((ConstraintLayout) binding1.cardBackground).setBackgroundResource(R.drawable.bg_gradient_pink);
                                return;
                            } else {
                                ((ConstraintLayout) binding1.cardBackground).setBackgroundResource(R.drawable.bg_gradient_golden);
                                return;
                            }
                        } else {
                            ((ConstraintLayout) binding1.cardBackground).setBackgroundResource(R.drawable.bg_gradient_orange);
                            return;
                        }
                    } else {
                        ((ConstraintLayout) binding1.cardBackground).setBackgroundResource(R.drawable.bg_gradient_parrort_green);
                        return;
                    }
                }
                ((ConstraintLayout) binding1.cardBackground).setBackgroundResource(R.drawable.bg_gradient_oceanblue);
                return;
            } catch (Exception e) {
                // Any exception while binding is only logged at verbose level. Whatever was not
                // yet set, possibly including the background, stays as the recycled row had it.
                Log.v(AppConstants.TAG, " Exception from Adapter DJe84 " + e);
                return;
            }
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(RecyclerView viewGroup, int i) {
        Activity activity = this.activity;
        Intrinsics.i("parent", viewGroup);
        // Inflated with attachToRoot false so that the RecyclerView, not the inflater, adds the
        // row to the parent.
        View inflate = activity.getLayoutInflater().inflate(R.layout.customview_category_main, viewGroup, false);
        // missingId is moved forward before each lookup, so when a view is absent the exception
        // below names the first one that could not be found. For example, a layout without
        // R.id.coma stops there and reports coma.
        int missingId = R.id.cardBackground;
        ConstraintLayout cardBackground = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.cardBackground);
        if (cardBackground != null) {
            missingId = R.id.cardView2;
            CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.cardView2);
            if (cardView != null) {
                missingId = R.id.coma;
                TextView coma = (TextView) ViewFinder.findChildViewById(inflate, R.id.coma);
                if (coma != null) {
                    missingId = R.id.icon;
                    ImageView icon = (ImageView) ViewFinder.findChildViewById(inflate, R.id.icon);
                    if (icon != null) {
                        missingId = R.id.imageView10;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView10);
                        if (imageView != null) {
                            missingId = R.id.labelFolders;
                            TextView labelFolders = (TextView) ViewFinder.findChildViewById(inflate, R.id.labelFolders);
                            if (labelFolders != null) {
                                missingId = R.id.label_total;
                                TextView labelTotal = (TextView) ViewFinder.findChildViewById(inflate, R.id.label_total);
                                if (labelTotal != null) {
                                    // The inflated root is cast to ConstraintLayout, so the
                                    // layout's top element must be one. It is passed twice into
                                    // the binding.
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                    missingId = R.id.tv_category_name;
                                    TextView categoryName = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_category_name);
                                    if (categoryName != null) {
                                        missingId = R.id.tv_count;
                                        TextView count = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_count);
                                        if (count != null) {
                                            missingId = R.id.tvFoldersCount;
                                            TextView foldersCount = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvFoldersCount);
                                            if (foldersCount != null) {
                                                CategoryItemBinding bind = new CategoryItemBinding(rootLayout, cardBackground, cardView, coma,
                                                        icon, imageView, labelFolders, labelTotal, rootLayout, categoryName, count,
                                                        foldersCount, 5);
                                                return new CategoryViewHolder2(this, bind);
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
        // Reached only when a required view is missing. getResourceName turns the numeric id into
        // its full resource name for the message.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
