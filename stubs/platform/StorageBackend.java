/*
 * Stand-in for AdMob's internal API-level helper (the oldest level) (AdMob is not served); made by AppServices, nothing of it is called.
 */
package platform;

public class StorageBackend {
}
