/*
 * Stand-in for a Firebase Performance dependency (the Remote Config provider, not served) under this
 * name; only its identity is used.
 */
package files;

public class FileListFragment {
}
