/*
 * Holds a path and a title, a fixed category string and a mutable selected flag. equals and
 * hashCode use all four fields in the same order, and toString prints them. path and title can
 * also be reassigned after construction, which changes both equality and hash.
 */
package app.gallery.model;

import com.google.android.gms.internal.ads.w61;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public String path;
    public String title;
    public final String category;
    public boolean selected;

    public Folder(String path, String title) {
        this.path = path;
        this.title = title;
        // category is always "-1", because it is final and takes no parameter, so it never makes
        // two Folders differ.
        this.category = "-1";
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Folder)) {
            return false;
        } else {
            Folder folder = (Folder) other;
            if (!Intrinsics.areEqual(this.path, folder.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, folder.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, folder.category)) {
                return false;
            } else {
                return this.selected == folder.selected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null path, since path.hashCode() is called directly. A selected folder
        // adds 1 to the final value.
        int result = this.path.hashCode() * 31;
        result = w61.f(this.title, result, 31);
        result = w61.f(this.category, result, 31);
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Folder(path=");
        sb.append(path);
        sb.append(", title=");
        sb.append(title);
        sb.append(", category=");
        sb.append(category);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
