/*
 * Stand-in for a Firebase Performance dependency (FirebaseApp, not served) under this name; only
 * its identity is used.
 */
package inject;

public class ConfigProvider {
}
