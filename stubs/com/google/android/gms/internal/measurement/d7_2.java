/* Stand-in for a Play services phenotype flag holder under its shrunk name (see PhenotypeFlag). */
package com.google.android.gms.internal.measurement;

public final class d7_2 {
    public static final PhenotypeFlag Y = new PhenotypeFlag(null);
}
