/*
 * Stand-in for Google DataTransport's Priority (not served).
 */
package transportevents;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
