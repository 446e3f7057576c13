/*
 * Stand-in for OkHttp's internal Util (socket and URL helpers) under this name.
 */
package util;

import java.io.IOException;
import java.net.Socket;
import okhttp3.HttpUrl;

public final class NetUtils {
    private NetUtils() {
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }

    /** Whether two URLs share host, port and scheme, so one connection serves both. */
    public static boolean sameConnection(HttpUrl a, HttpUrl b) {
        return a.host().equals(b.host()) && a.port() == b.port() && a.scheme().equals(b.scheme());
    }
}
