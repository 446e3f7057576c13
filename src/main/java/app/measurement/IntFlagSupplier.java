/*
 * Singleton supplier reading a Long through f7_2.y after d7_2.Y.a(), returned narrowed to int.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.d7_2;
import com.google.android.gms.internal.measurement.f7_2;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
    public static final IntFlagSupplier INSTANCE;

    public IntFlagSupplier() {
    }

    @Override
    public final Object get() {
        List allFlags = Flags.all;
        d7_2.Y.a();
        Long value = (Long) f7_2.y.b();
        // The cast keeps the low 32 bits, so values beyond int range wrap around.
        return (int) value.longValue();
    }

    static {
        INSTANCE = new IntFlagSupplier();
    }
}
