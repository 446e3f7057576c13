/*
 * One holder serves several row and bar layouts. The thirteen-argument constructor maps twelve
 * positional views onto field names chosen by kind. The one-argument constructor leaves every
 * field null for a screen to fill, and bind() fills the history selection bar. Any field a layout
 * does not use stays null.
 */
package items;

import android.view.View;

/**
 * View binding shared by several layouts (R8 merged them); kind tells them apart:
 * 5 customview_category_main (home grid row), 6 customview_storagefolder (folder row), and the
 * selection toolbars that a screen fills field by field (checkBox, checkboxSelectAll,
 * checkSelectAll, tvSelectedCount, tvTitle).
 */
public final class CategoryItemBinding {
    /**
     * 0 for holders made by the one-argument constructor or by bind(); otherwise it is whatever
     * the caller passed.
     */
    public final int kind;
    public final View root;
    public Object cardBackground, cardView, coma, icon, imageView, labelFolders, labelTotal, categoryName, count,
            foldersCount, mainLayout, checkBox, titleText, countText, checkboxSelectAll, checkSelectAll, tvSelectedCount,
            tvTitle, container;

    /** A selection toolbar: the screen sets the fields it has. */
    public CategoryItemBinding(View root) {
        this.kind = 0;
        this.root = root;
    }

    public CategoryItemBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
                               Object j, Object k, Object l, int kind) {
        this.kind = kind;
        // The cast throws if a is not a View, whatever kind is.
        this.root = (View) a;
        // Kind 5 uses every slot: a is the root, and b to l are the home grid row's views in this
        // fixed order.
        if (kind == 5) {
            cardBackground = b;
            cardView = c;
            coma = d;
            icon = e;
            imageView = f;
            labelFolders = g;
            labelTotal = h;
            mainLayout = i;
            categoryName = j;
            count = k;
            foldersCount = l;
        } else {
            mainLayout = b;
            icon = c;
            checkBox = d;
            container = e;
            titleText = f;
            countText = g;
        }
    }

    public View getRoot() {
        return root;
    }

    /** The browser history's multi-select bar: count, check-all box, delete and cancel buttons. */
    public Object actionText, leadingIcon, trailingIcon;

    public static CategoryItemBinding bind(View view) {
        CategoryItemBinding binding = new CategoryItemBinding(view);
        // The bar's root also serves as container.
        binding.container = view;
        // One checkbox is stored under four names, so a screen written against any of them drives
        // the same box. tvSelectedCount and actionText likewise share one view.
        binding.checkBox = binding.checkSelectAll = binding.checkboxSelectAll = view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.cbAllHistory);
        binding.tvSelectedCount = binding.actionText = view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.tvCountHistory);
        binding.leadingIcon = view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnDeleteHistory);
        binding.trailingIcon = view.findViewById(com.oblevan.evnemex.applock.gallerylock.R.id.btnCancelSelectionHistory);
        return binding;
    }
}
