/*
 * Holds a one-element static array of property handles, made from a single PropertyReference when
 * the class loads.
 */
package firebase.sessions.config;

import reflection.PropertyHandle;

import reflectimpl.PropertyReference;

public final class SessionSubscribers {
    public static final PropertyHandle[] subscribers = {new PropertyReference()};
}
