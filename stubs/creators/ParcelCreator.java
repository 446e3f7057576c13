/*
 * Stand-in for the Parcelable.Creator that R8 merged for Play services' parcelables under this
 * name: reads back what ViewFinder wrote (a header, then one bundle field) into the parcelable's
 * one-Bundle constructor; kind 2 is measurement's EventParams.
 */
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every kind builds EventParams in this stub, and field ids go unchecked; the last bundle read
 * wins, unlike a merged creator, which picks the class by kind.
 */
@SuppressWarnings("rawtypes")
public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            parcel.readInt();
            parcel.readInt();
            bundle = parcel.readBundle(getClass().getClassLoader());
        }
        try {
            return Class.forName("app.measurement.EventParams").getConstructor(Bundle.class).newInstance(bundle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
