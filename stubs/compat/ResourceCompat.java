package compat;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** Stand-in for AndroidX ResourcesCompat under a shortened name; hands on to it. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    /** ResourcesCompat.getColor without a theme. */
    public static int b(Resources resources, int id) {
        return ResourcesCompat.getColor(resources, id, null);
    }
}
