/*
 * Stand-in for Firebase Sessions' RemoteSettings fetcher (not served): no settings server is
 * reached, so a fetch finds nothing new and the code's defaults stay.
 */
package firebase.sessions.config;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigFetcher {
    public Object fetch(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
