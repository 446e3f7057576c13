/*
 * Stand-in for javax.inject.Provider (as Dagger's generated factories use it) under this name.
 */
package inject;

public interface InstanceProvider {
    Object provide();
}
