/*
 * Value pair of a video title and its artwork Uri, with equality, hashing and toString over both
 * fields.
 */
package gallerymodel;

import android.net.Uri;

import common.Intrinsics;

public final class PlayVideo {
    public final String title;
    public final Uri artUri;

    /**
     * Arguments arrive as the Uri first, then the title, which is the reverse of the field order
     * in toString.
     */
    public PlayVideo(Uri artUri, String title) {
        this.title = title;
        this.artUri = artUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PlayVideo)) {
            return false;
        } else {
            PlayVideo other = (PlayVideo)o;
            if (!Intrinsics.a(this.title, other.title)) {
                return false;
            } else {
                return Intrinsics.a(this.artUri, other.artUri);
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // Both fields are dereferenced here, so hashing requires a non-null title and artUri; the
        // result is the title hash times 31 plus the Uri hash.
        return titleHash * 31 + this.artUri.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        return "PlayVideo(title=" + title + ", artUri=" + this.artUri + ")";
    }
}
