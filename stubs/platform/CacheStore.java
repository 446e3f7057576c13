/*
 * Stand-in for AdMob's internal cache store (AdMob is not served); made by AppServices, nothing of it is called.
 */
package platform;

public class CacheStore {
}
