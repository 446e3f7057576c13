/*
 * Stand-in for AdMob's internal adapter factory (AdMob is not served); made by AppServices, nothing of it is called.
 */
package platform;

public class AdapterFactory {
}
