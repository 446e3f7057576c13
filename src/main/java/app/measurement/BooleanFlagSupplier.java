/*
 * Singleton supplier that reads a Boolean through r9_2.d after calling p9_2.Y.a() and returns it
 * as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.r9_2;

import java.util.List;

public final class BooleanFlagSupplier implements Supplier {
    public static final BooleanFlagSupplier INSTANCE;
    
    public BooleanFlagSupplier() {
    }
    
    @Override
    public Object get() {
        List allFlags = Flags.all;
        p9_2.Y.a();
        Boolean value = (Boolean) r9_2.d.b();
        // A null stored value makes this unboxing throw NullPointerException.
        return value.booleanValue();
    }
    
    static {
        INSTANCE = new BooleanFlagSupplier();
    }
}
