/*
 * Stand-in for media3's MediaItem.Builder under this shortened name: d is the uri, a() builds the
 * real MediaItem.
 */
package i2;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public final class z_2 {

    public Uri d;

    public MediaItem a() {
        return new MediaItem.Builder().setUri(d).build();
    }
}
