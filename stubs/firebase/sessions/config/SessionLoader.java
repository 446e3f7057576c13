/*
 * Stand-in for Firebase Sessions' settings loader (not served): loading the settings leaves the
 * code's defaults in place.
 */
package firebase.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SessionLoader {
    public Object load(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
