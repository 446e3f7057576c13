/*
 * Stand-in for kotlinx.coroutines' internal flow collector type under this name, as a suspended
 * call keeps it.
 */
package flowinternal;

public interface InternalCollector {
}
