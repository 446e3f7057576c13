/*
 * Stand-in for Play services' SafeParcelWriter and Preconditions, merged under this name: an
 * object header (its id and a length filled in when it ends), bundle fields, and checkNotNull.
 */
package util;

import android.os.Bundle;
import android.os.Parcel;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Writes the header id and a length placeholder; gives the position where the body starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, field);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }
}
