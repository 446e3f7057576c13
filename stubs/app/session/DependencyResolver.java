/*
 * Stand-in for Firebase Sessions' FirebaseSessionsDependencies (not served): the subscribers
 * registered by name. No Firebase SDK is here to register one, so resolve gives an empty map.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public class DependencyResolver {
    public final Map<Session, Subscriber> subscribers = new LinkedHashMap<>();

    public Object resolve(Continuation continuation) {
        return new LinkedHashMap<>(subscribers);
    }
}
