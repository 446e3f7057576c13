/*
 * Stand-in for AdMob's internal API-level helper for API 30 (AdMob is not served); made by AppServices, nothing of it is called.
 */
package platform;

public class StorageBackendApi30 extends StorageBackendApi28 {
}
