/*
 * Value object for one history image entry: a path, a title, a timestamp, a mutable selection
 * flag, and a file type that the constructor always sets to "photo". equals and hashCode both
 * include isSelected, so toggling the flag changes the hash. An item held as a key in a hashed set
 * or map must not be toggled while it is stored there. toString labels its output
 * IntruderImageModel.
 */
package gallerymodel;

import com.google.android.gms.internal.ads.w61;

import common.Intrinsics;

public final class HistoryItem {
    public final String path;
    public final String title;
    public final long timeAndDate;
    public boolean isSelected;
    public final String fileType;

    public HistoryItem(String path, String title, long timeAndDate) {
        this.path = path;
        this.title = title;
        this.timeAndDate = timeAndDate;
        this.isSelected = false;
        this.fileType = "photo";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof HistoryItem)) {
            return false;
        } else {
            HistoryItem other = (HistoryItem)o;
            if (!Intrinsics.a(this.path, other.path)) {
                return false;
            } else if (!Intrinsics.a(this.title, other.title)) {
                return false;
            } else if (this.timeAndDate != other.timeAndDate) {
                return false;
            } else if (this.isSelected != other.isSelected) {
                return false;
            } else {
                return Intrinsics.a(this.fileType, other.fileType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, so hashing needs a non-null path.
        int pathHash = this.path.hashCode() * 31;
        int titleHash = w61.f(this.title, pathHash, 31);
        long time = this.timeAndDate;
        int selected = this.isSelected ? 1 : 0;
        // The timestamp is folded to 32 bits by XOR of its halves: for 0x100000002 the high half 1
        // and the low half 2 give 3. The selection flag then adds 1 or 0 after another multiply by
        // 31, and a final multiply by 31 makes room for the fileType hash.
        int combined = ((titleHash + (int)(time ^ time >>> 32)) * 31 + selected) * 31;
        return this.fileType.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String path = this.path;
        String title = this.title;
        long time = this.timeAndDate;
        boolean selected = this.isSelected;
        String fileType = this.fileType;
        return "IntruderImageModel(path=" + path + ", title=" + title + ", timeandDate=" + time + ", isSelected=" + selected + ", fileType=" + fileType + ")";
    }



}
