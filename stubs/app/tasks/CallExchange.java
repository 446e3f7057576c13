/*
 * Stand-in for OkHttp 3's Exchange under this name: told when a request or response body ends,
 * it hands back the exception to throw.
 */
package app.tasks;

import java.io.IOException;

public class CallExchange {
    public boolean requestDone;
    public boolean responseDone;

    public IOException bodyComplete(boolean responseDone, boolean requestDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        return e;
    }
}
