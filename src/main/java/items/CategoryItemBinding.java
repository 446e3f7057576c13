package items;

import android.view.View;

/**
 * View binding shared by several layouts (R8 merged them); kind tells them apart:
 * 5 customview_category_main (home grid row), 6 customview_storagefolder (folder row), and the
 * selection toolbars that a screen fills field by field (checkBox, checkboxSelectAll,
 * checkSelectAll, tvSelectedCount, tvTitle).
 */
public final class CategoryItemBinding {
    public final int kind;
    public final View root;
    public Object cardBackground, cardView, coma, icon, imageView, labelFolders, labelTotal, categoryName, count,
            foldersCount, mainLayout, checkBox, titleText, countText, checkboxSelectAll, checkSelectAll, tvSelectedCount,
            tvTitle;

    /** A selection toolbar: the screen sets the fields it has. */
    public CategoryItemBinding(View root) {
        this.kind = 0;
        this.root = root;
    }

    public CategoryItemBinding(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
                               Object j, Object k, Object l, int kind) {
        this.kind = kind;
        this.root = (View) a;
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
            titleText = f;
            countText = g;
        }
    }

    public View getRoot() {
        return root;
    }
}
