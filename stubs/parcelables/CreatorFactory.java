/*
 * Stand-in for the Parcelable.Creator that R8 merged for Firebase Performance's parcelables under
 * this name: kind 16 is startup.CounterParcel, made from the parcel through its Parcel constructor.
 */
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class CreatorFactory implements Parcelable.Creator {
    /**
     * kind is never read: every parcel is built as startup.CounterParcel, whatever kind was given.
     */
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return Class.forName("startup.CounterParcel").getConstructor(Parcel.class).newInstance(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
