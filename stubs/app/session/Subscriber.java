/*
 * Stand-in for Firebase Sessions' SessionSubscriber (not served): a component told of each new
 * session (its SessionDetails).
 */
package app.session;

public interface Subscriber {
    void onSessionChanged(Object sessionDetails);
}
