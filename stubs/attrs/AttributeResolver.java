/*
 * Stand-in for AdMob's internal attribute helper (AdMob is not served); made by AppServices, nothing of it is called.
 */
package attrs;

public class AttributeResolver {
}
