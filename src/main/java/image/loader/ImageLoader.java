/*
 * Holds a base URL, a map of named image assets and, when built from a View, that view's
 * application context. Bitmaps are attached to assets under a lock shared by all instances.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

import asset.ImageAsset;

public final class ImageLoader {

    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Map entries;
    public final Context context;

    public ImageLoader(Drawable.Callback callback, String baseUrl, Map entries) {
        // Appends a missing trailing slash, so "img" becomes "img/"; a null or empty URL stays as
        // given.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            baseUrl += '/';
        }
        this.baseUrl = baseUrl;
        this.entries = entries;
        if (!(callback instanceof View)) {
            context = null;
            return;
        }
        context = ((View) callback).getContext().getApplicationContext();
    }

    /**
     * The name must map to an ImageAsset; an absent name yields null, and the field assignment
     * then throws NullPointerException.
     */
    public final void setBitmap(String name, Bitmap bitmap) {
        synchronized (LOCK) {
            ((ImageAsset) entries.get(name)).bitmap = bitmap;
        }
    }

}
