/*
 * Singleton supplier reading a Boolean through r7_2.a after p7_2.Y.X.a(), returned as an Object.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.p7_2;
import com.google.android.gms.internal.measurement.r7_2;

public final class PlayStoreBooleanFlagSupplier implements Supplier {
   public static final PlayStoreBooleanFlagSupplier INSTANCE;

   public PlayStoreBooleanFlagSupplier() {
   }

   @Override
   public final Object get() {
        p7_2.Y.X.a();
        // A null stored value makes the unboxing below throw NullPointerException.
        Boolean value = (Boolean) r7_2.a.b();
        return value.booleanValue();
   }

   static {
      INSTANCE = new PlayStoreBooleanFlagSupplier();
   }
}
