/*
 * Holds one speed-dial entry: an id, title, url, tab id, favicon string, view type, a belong
 * string, an icon Drawable and a visible flag. equals, hashCode and toString all cover these nine
 * fields in the same declaration order. Two entries are therefore equal only when every field
 * matches, including visible and the Drawable. visible is the only non-final field, and nothing
 * here needs calls in any particular order.
 */
package app.gallery.model;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.w61;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserSpeedDial {
    public final String belong;
    public final Drawable speedDialIcon;
    public final String favicon;
    public final int customViewType;

    public final int id;
    public final int tabId;
    public final String title;
    public final String url;
    /**
     * Starts true for every instance. Because it takes part in equals and hashCode, changing it
     * while the object is a key in a hash-based set or map leaves the object under its old hash,
     * so lookups miss it.
     */
    public boolean visible;

    /**
     * title, url and favicon are checked by Intrinsics.checkNotNullParameter before assignment;
     * belong and speedDialIcon are not checked and may be null.
     */
    public BrowserSpeedDial(int id, String title, String url, int tabId, String favicon, int customViewType, String belong, Drawable speedDialIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(favicon, "favicon");
        this.id = id;
        this.title = title;
        this.url = url;
        this.tabId = tabId;
        this.favicon = favicon;
        this.customViewType = customViewType;
        this.belong = belong;
        // visible is not a constructor parameter, so a caller wanting false must assign it after
        // construction.
        this.visible = true;
        this.speedDialIcon = speedDialIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowserSpeedDial)) {
            return false;
        } else {
            BrowserSpeedDial speedDial = (BrowserSpeedDial) other;
            // Comparisons run in field order and stop at the first mismatch. Intrinsics.areEqual
            // treats two nulls as equal, so a null belong matches only another null belong.
            if (this.id != speedDial.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, speedDial.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, speedDial.url)) {
                return false;
            } else if (this.tabId != speedDial.tabId) {
                return false;
            } else if (!Intrinsics.areEqual(this.favicon, speedDial.favicon)) {
                return false;
            } else if (this.customViewType != speedDial.customViewType) {
                return false;
            } else if (!Intrinsics.areEqual(this.belong, speedDial.belong)) {
                return false;
            } else if (this.visible != speedDial.visible) {
                return false;
            } else {
                return Intrinsics.areEqual(this.speedDialIcon, speedDial.speedDialIcon);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields, in the same order equals compares
        // them, so equal entries give equal hashes; for example, id 2 starts the value at 62.
        int result = this.id * 31;
        result = w61.f(this.title, result, 31);
        result = (w61.f(this.url, result, 31) + this.tabId) * 31;
        result = (w61.f(this.favicon, result, 31) + this.customViewType) * 31;
        result = w61.f(this.belong, result, 31);
        // visible adds 1 or 0 before the final multiply, so two entries differing only in visible
        // end up 31 apart.
        result = (result + (this.visible ? 1 : 0)) * 31;
        // A null icon contributes 0, so entries built without a Drawable still hash without
        // dereferencing it.
        Drawable icon = this.speedDialIcon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String title = this.title;
        String url = this.url;
        int tabId = this.tabId;
        String favicon = this.favicon;
        int customViewType = this.customViewType;
        String belong = this.belong;
        boolean visible = this.visible;
        Drawable speedDialIcon = this.speedDialIcon;
        StringBuilder sb = new StringBuilder();
        // The printed labels are the literal strings here, such as tabid and iSvisible, not the
        // field names, so anything matching this text must use them as written.
        sb.append("BrowserSpeeddials(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", url=");
        sb.append(url);
        sb.append(", tabid=");
        sb.append(tabId);
        sb.append(", favicon=");
        sb.append(favicon);
        sb.append(", customviewType=");
        sb.append(customViewType);
        sb.append(", belong=");
        sb.append(belong);
        sb.append(", iSvisible=");
        sb.append(visible);
        sb.append(", speedDialIcon=");
        sb.append(speedDialIcon);
        sb.append(")");
        return sb.toString();
    }
}
