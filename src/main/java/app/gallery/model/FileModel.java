/*
 * Holds one file entry: its path, name, modification time and extension string, plus two mutable
 * flags, selected and visible, which both start false. equals compares all seven fields, and
 * hashCode mixes them in the same order, so the flags are part of equality. No constructor
 * argument is null-checked.
 */
package app.gallery.model;

import com.google.android.gms.internal.ads.w61;
import com.oblevan.evnemex.applock.gallerylock.R;

import kotlin.jvm.internal.Intrinsics;

public final class FileModel {
    public final String path;
    public final String name;
    public final long lastModified;
    /**
     * selected is mutable yet feeds equals and hashCode, so only change it while the object is not
     * a key in a hash-based set or map.
     */
    public boolean selected;
    public final String extensionType;
    public final int icon;
    public boolean visible;

    public FileModel(String path, String name, long lastModified, String extensionType) {
        this.path = path;
        this.name = name;
        this.lastModified = lastModified;
        this.selected = false;
        this.extensionType = extensionType;
        // Every instance gets the same drawable id, so icon never makes two FileModels unequal or
        // changes their relative hashes.
        this.icon = R.drawable.folder;
        this.visible = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileModel)) {
            return false;
        } else {
            FileModel file = (FileModel) other;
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
            } else {
                return this.visible == file.visible;
            }
        }
    }

    @Override
    public final int hashCode() {
        // path must be non-null before hashing, because its hashCode() is called directly even
        // though the constructor accepts null.
        int result = this.path.hashCode() * 31;
        result = w61.f(this.name, result, 31);
        long modified = this.lastModified;
        // The long is folded into an int by XOR of its high and low halves: lastModified
        // 0x100000002 gives 1 ^ 2 = 3. selected then adds 1 or 0.
        result = ((result + (int) (modified ^ modified >>> 32)) * 31 + (this.selected ? 1 : 0)) * 31;
        result = (w61.f(this.extensionType, result, 31) + this.icon) * 31;
        return result + (this.visible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FileModel(path=");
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
        sb.append(")");
        return sb.toString();
    }
}
