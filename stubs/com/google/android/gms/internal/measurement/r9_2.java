/* Stand-in for a Play services phenotype boolean flag under its shrunk name (default false). */
package com.google.android.gms.internal.measurement;

public final class r9_2 {
    public static final PhenotypeFlag d = new PhenotypeFlag(Boolean.FALSE);
}
