/*
 * A Parcelable pair of a text label and an AtomicLong count, where the count starts at 0 when the
 * object is built from a label.
 */
package startup;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicLong;

import parcelables.CreatorFactory;

public final class CounterParcel implements Parcelable {
    public static final Parcelable.Creator<CounterParcel> CREATOR = new CreatorFactory(16);
    public final AtomicLong count;
    public final String label;

    public CounterParcel(String str) {
        this.label = str;
        this.count = new AtomicLong(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeLong(this.count.get());
    }

    /**
     * The constructor reads the label then the count, the same order writeToParcel writes them, so
     * changing one order without the other misreads the parcel.
     */
    public CounterParcel(Parcel parcel) {
        this.label = parcel.readString();
        this.count = new AtomicLong(parcel.readLong());
    }
}
