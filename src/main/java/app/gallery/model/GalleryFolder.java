/*
 * Holds four strings for a folder entry: a parent value, a title, a file count kept as text and an
 * image path. It also holds a selected flag that starts false. equals compares all five fields in
 * declaration order, and hashCode combines them in that order, so selection state is part of
 * equality. Only fileCountList is null-checked at construction.
 */
package app.gallery.model;

import com.google.android.gms.internal.ads.w61;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryFolder {
    public final String parentList;
    public final String titleList;
    public final String fileCountList;
    public final String imagePathList;
    /**
     * Mutable but part of equals and hashCode, so toggle it only while the object is not a key in
     * a hash-based collection.
     */
    public boolean selected;

    public GalleryFolder(String parentList, String titleList, String fileCountList, String imagePathList) {
        // A null fileCountList makes this call throw. The other three strings may be null here.
        Intrinsics.checkNotNullParameter(fileCountList, "fileCountList");
        this.parentList = parentList;
        this.titleList = titleList;
        this.fileCountList = fileCountList;
        this.imagePathList = imagePathList;
        this.selected = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GalleryFolder)) {
            return false;
        } else {
            GalleryFolder folder = (GalleryFolder) other;
            if (!Intrinsics.areEqual(this.parentList, folder.parentList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.titleList, folder.titleList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileCountList, folder.fileCountList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePathList, folder.imagePathList)) {
                return false;
            } else {
                // A selected copy and an unselected copy of the same folder are unequal, so they
                // count as different keys.
                return this.selected == folder.selected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // parentList is dereferenced directly, so it must be non-null when hashing even though the
        // constructor does not check it.
        int result = this.parentList.hashCode() * 31;
        result = w61.f(this.titleList, result, 31);
        result = w61.f(this.fileCountList, result, 31);
        result = w61.f(this.imagePathList, result, 31);
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GalleryFolder(parentList=");
        sb.append(parentList);
        sb.append(", titleList=");
        sb.append(titleList);
        sb.append(", fileCountList=");
        sb.append(fileCountList);
        sb.append(", imagePathList=");
        sb.append(imagePathList);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(")");
        return sb.toString();
    }
}
