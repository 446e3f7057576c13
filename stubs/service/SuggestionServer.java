/*
 * Suggestions come only from the queries this instance has received since it started, held in
 * memory and lost when it stops, so the first query always gets back just its own trimmed text.
 */
package service;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the public search-suggestion server, which can't be reached here. Loopback only.
 * GET /complete/search?q=TEXT answers [TEXT, [suggestions]] as the endpoint does: TEXT itself, then
 * the earlier queries that start with it, newest first (at most ten). Point the app at it with
 * the system property suggestion.base.url (see baseUrl()).
 */
public final class SuggestionServer {
    public static final String PROPERTY = "suggestion.base.url";
    private final HttpServer server;
    private final LinkedList<String> seen = new LinkedList<>();

    public SuggestionServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/complete/search", exchange -> {
            String query = "";
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                if (pair.startsWith("q=")) {
                    query = URLDecoder.decode(pair.substring(2), "UTF-8");
                }
            }
            byte[] body = new Gson().toJson(Arrays.asList(query, suggest(query))).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    private synchronized List<String> suggest(String query) {
        List<String> result = new ArrayList<>();
        String text = query.trim();
        if (!text.isEmpty()) {
            result.add(text);
            for (String earlier : seen) {
                if (result.size() < 10 && earlier.toLowerCase().startsWith(text.toLowerCase()) && !result.contains(earlier)) {
                    result.add(earlier);
                }
            }
            seen.remove(text);
            seen.addFirst(text);
        }
        return result;
    }

    /** The base URL to put in the suggestion.base.url property, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
