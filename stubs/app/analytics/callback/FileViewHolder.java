/*
 * Stand-in for a Firebase Performance dependency (a transport or installations provider, not
 * served) under this name; only its identity is used.
 */
package app.analytics.callback;

public class FileViewHolder {
}
