/*
 * Wraps an HttpURLConnection in order to build a readable failure message from its status and
 * error body, and to disconnect it on close.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpResponse implements Closeable {

    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }

    public final String getErrorMessage() {
        HttpURLConnection connection = this.connection;
        boolean success;
        try {
            // Any 2xx status counts as success and yields null. An IOException while reading the
            // status counts as failure.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            success = false;
        }
        if (success) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            // Without an error body, the message has only the URL and status line.
            if (connection.getErrorStream() == null) {
                return sb.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            StringBuilder errorBuilder = new StringBuilder();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    errorBuilder.append(line).append('\n');
                }
            } finally {
                // Close failures are ignored so the collected body is still returned.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            sb.append(errorBuilder.toString());
            return sb.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        // Disconnecting releases the connection itself, not only its streams.
        this.connection.disconnect();
    }
}
