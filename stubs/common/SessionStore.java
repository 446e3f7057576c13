/*
 * Stand-in for AdMob's internal session store (AdMob is not served); made by AppServices, nothing of it is called.
 */
package common;

public class SessionStore {
}
