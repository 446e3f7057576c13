/*
 * Stand-in for a marker interface that R8 merged into Gson's collection constructors; it has no
 * members.
 */
package signals;

public interface Signal {
}
