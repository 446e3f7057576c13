/*
 * Stand-in for Guava's Supplier as Play services' phenotype flags use it: gives a flag's value.
 */
package app.measurement;

public interface Supplier {
    Object get();
}
