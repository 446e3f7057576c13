/* Stand-in for a Play services phenotype flag holder under its shrunk name (see PhenotypeFlag). */
package com.google.android.gms.internal.measurement;

public final class p7_2 {
    public static final p7_2 Y = new p7_2();
    public final PhenotypeFlag X = new PhenotypeFlag(null);
}
