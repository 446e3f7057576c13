package provider;

/**
 * Stand-in for javax.inject.Provider (Hilt/Dagger): hands out one dependency.
 */
public interface ObjectProvider {
    Object get();
}
