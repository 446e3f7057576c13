/*
 * Stand-in for Play services' phenotype flag (not served) that the shrunk flag holders below
 * hand out: no phenotype server is read, so b() gives the flag's default; a() is the holder's
 * lazy init, which has nothing to do.
 */
package com.google.android.gms.internal.measurement;

public class PhenotypeFlag {
    public final Object defaultValue;

    public PhenotypeFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void a() {
    }

    public Object b() {
        return defaultValue;
    }
}
