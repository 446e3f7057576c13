/*
 * Stand-in for a Play services measurement helper (not served) that belongs to a component;
 * nothing of it is called.
 */
package services;

public class ServiceRunner {
    public final Object owner;

    public ServiceRunner(Object owner) {
        this.owner = owner;
    }
}
