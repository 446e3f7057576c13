/*
 * Holds one file entry: a path, name, modification time, extension, a days-left count and a
 * preformatted time-and-date string. It also holds selected and visible flags, which both start
 * false. equals checks all nine fields in declaration order, and hashCode mixes them in the same
 * order, so toggling either flag changes both equality and hash. No constructor argument is
 * null-checked.
 */
package app.gallery.model;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;

import kotlin.jvm.internal.Intrinsics;

public final class TrashFile {
    public final String path;
    public final String name;
    public final long lastModified;
    /**
     * selected and visible are mutable yet feed equals and hashCode, so change them only while the
     * object is not a key in a hash-based set or map.
     */
    public boolean selected;
    public final String extensionType;
    public final int icon;
    public boolean visible;
    public final long daysLeft;
    public final String lastModifiedTimeAndDate;

    public TrashFile(String path, String name, long lastModified, String extensionType, long daysLeft, String lastModifiedTimeAndDate) {
        this.path = path;
        this.name = name;
        this.lastModified = lastModified;
        this.selected = false;
        this.extensionType = extensionType;
        // Every instance gets the same drawable id, so icon never separates two TrashFiles.
        this.icon = R.drawable.folder;
        this.visible = false;
        this.daysLeft = daysLeft;
        this.lastModifiedTimeAndDate = lastModifiedTimeAndDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrashFile)) {
            return false;
        } else {
            TrashFile file = (TrashFile) other;
            if (!Intrinsics.areEqual(this.path, file.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, file.name)) {
                return false;
            } else if (this.lastModified != file.lastModified) {
                return false;
            } else if (this.selected != file.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.extensionType, file.extensionType)) {
                return false;
            } else if (this.icon != file.icon) {
                return false;
            } else if (this.visible != file.visible) {
                return false;
            } else if (this.daysLeft != file.daysLeft) {
                return false;
            } else {
                // The time-and-date string is compared as text, so two entries with the same
                // lastModified but differently formatted strings are unequal.
                return Intrinsics.areEqual(this.lastModifiedTimeAndDate, file.lastModifiedTimeAndDate);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode() * 31;
        result = w61.f(this.name, result, 31);
        long modified = this.lastModified;
        // The long is folded as the XOR of its high and low halves. lastModified -1 gives
        // 0xFFFFFFFF00000000, which casts to 0, the same as lastModified 0.
        result = ((result + (int) (modified ^ modified >>> 32)) * 31 + (this.selected ? 1 : 0)) * 31;
        result = (w61.f(this.extensionType, result, 31) + this.icon) * 31;
        result = (result + (this.visible ? 1 : 0)) * 31;
        // daysLeft is folded the same way. The time-and-date string is added last through a direct
        // hashCode() call, so it must be non-null when hashing.
        long days = this.daysLeft;
        return this.lastModifiedTimeAndDate.hashCode() + (result + (int) (days ^ days >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrashFile(path=");
        sb.append(path);
        sb.append(", name=");
        sb.append(name);
        sb.append(", lastModified=");
        sb.append(lastModified);
        sb.append(", isSelected=");
        sb.append(selected);
        sb.append(", extentionType=");
        sb.append(extensionType);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", isVisible=");
        sb.append(visible);
        sb.append(", daysLeft=");
        sb.append(daysLeft);
        sb.append(", lastModifidedTimeAndDate=");
        sb.append(lastModifiedTimeAndDate);
        sb.append(")");
        return sb.toString();
    }
}
