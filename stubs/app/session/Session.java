/*
 * Stand-in for Firebase Sessions' SessionSubscriber.Name (not served): which SDK subscribes.
 */
package app.session;

public enum Session {
    CRASHLYTICS, PERFORMANCE, MATCHER
}
