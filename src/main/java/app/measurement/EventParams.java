/*
 * Parcelable wrapper around an event's parameter Bundle, iterable through r1_2 and written to a
 * Parcel as a single bundle field.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.datastore.preferences.protobuf.r1_2;

import java.util.Iterator;

import creators.ParcelCreator;
import parcel.ParcelableBase;
import util.ViewFinder;

public final class EventParams extends ParcelableBase implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(2);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final Iterator iterator() {
        return new r1_2(this);
    }

    public final Bundle toBundle() {
        Bundle bundle = this.bundle;
        // Returns a shallow copy so callers cannot add or remove entries in the held bundle;
        // writeToParcel also serializes this copy.
        return new Bundle(bundle);
    }

    public final Double getValue() {
        // A missing "value" key yields 0.0, since Bundle.getDouble defaults to zero.
        return Double.valueOf(bundle.getDouble("value"));
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to finishObjectHeader once field 2, the
        // bundle, has been written.
        int headerPosition = ViewFinder.beginObjectHeader(parcel, 20293);
        ViewFinder.writeBundle(parcel, 2, toBundle());
        ViewFinder.finishObjectHeader(parcel, headerPosition);
    }
}
