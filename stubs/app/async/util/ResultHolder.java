/*
 * Stand-in for the library result type that ResultAwaitJob hands through (not served under this
 * name): a value a suspend block returns.
 */
package app.async.util;

public interface ResultHolder {
}
