/* Stand-in for a Play services phenotype long flag under its shrunk name (default 0). */
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final PhenotypeFlag y = new PhenotypeFlag(0L);
}
