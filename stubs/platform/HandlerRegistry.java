/*
 * Stand-in for AdMob's internal handler registry (AdMob is not served); made by AppServices, nothing of it is called.
 */
package platform;

public class HandlerRegistry {
}
