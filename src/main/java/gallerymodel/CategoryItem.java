/*
 * Immutable value object for one category entry: a count string, a folder-count string, a title
 * and an optional icon drawable. The constructor passes both count strings through Intrinsics.i
 * before storing them. equals, hashCode and toString all cover the same four fields, so two items
 * with equal fields act as one key in hashed collections.
 */
package gallerymodel;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.w61;

import common.Intrinsics;

public final class CategoryItem {
    public final String count;
    public final String folderCount;
    public final String title;
    public final Drawable icon;

    public CategoryItem(String count, String folderCount, String title, Drawable icon) {
        Intrinsics.i("count", count);
        Intrinsics.i("folderCount", folderCount);
        this.count = count;
        this.folderCount = folderCount;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CategoryItem)) {
            return false;
        } else {
            CategoryItem other = (CategoryItem)o;
            if (!Intrinsics.a(this.count, other.count)) {
                return false;
            } else if (!Intrinsics.a(this.folderCount, other.folderCount)) {
                return false;
            } else if (!Intrinsics.a(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.a(this.icon, other.icon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // count is dereferenced directly, so hashing needs a non-null count; the running value is
        // multiplied by 31 before w61.f folds in each next field.
        int countHash = this.count.hashCode() * 31;
        int folderHash = w61.f(this.folderCount, countHash, 31);
        int titleHash = w61.f(this.title, folderHash, 31);
        Drawable icon = this.icon;
        // A null icon contributes 0 to the hash instead of being dereferenced.
        return titleHash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        String count = this.count;
        String folderCount = this.folderCount;
        String title = this.title;
        Drawable icon = this.icon;
        return "Category(count=" + count + ", folderCount=" + folderCount + ", title=" + title + ", icon=" + icon + ")";
    }

}
