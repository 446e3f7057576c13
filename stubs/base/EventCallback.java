/*
 * Stand-in for OkHttp's EventListener under this name; no event is listened to.
 */
package base;

public class EventCallback {
}
