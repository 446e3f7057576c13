/*
 * Stand-in for the base of Play services measurement's components (not served): the service they
 * belong to.
 */
package base;

public abstract class ServiceBase {
    public final Object owner;

    public ServiceBase(Object owner) {
        this.owner = owner;
    }
}
