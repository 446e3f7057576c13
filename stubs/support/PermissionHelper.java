/*
 * Stand-in for AdMob's internal permission helper (AdMob is not served); made by AppServices, nothing of it is called.
 */
package support;

public class PermissionHelper {
}
