/*
 * Checks SuggestionViewModel built over a SuggestionMapper and a Retrofit SuggestionService that
 * parses with Gson. search starts the lookup, and the result arrives later in the getSuggestions
 * LiveData as a SearchResultEvent whose kind and payload the tests read. One test points the
 * service at a local SuggestionServer, the other at a port nothing listens on.
 */
package com.oblevan.evnemex.applock.gallerylock.data.suggestions.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.evnemex.load.SuggestionMapper;
import app.evnemex.result.SearchResultEvent;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import service.SuggestionServer;
import service.SuggestionService;

/** Suggestions for typed text come from the suggestion server, as [query, [suggestions]]. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionViewModelTest {
    /**
     * Polls up to 500 times at 10 ms, about five seconds, and drains the main looper each round so
     * a value posted there is delivered. It returns null if nothing arrives in time.
     */
    private static SearchResultEvent await(SuggestionViewModel model) throws InterruptedException {
        for (int i = 0; i < 500 && model.getSuggestions().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model.getSuggestions().getValue();
    }

    @Test
    public void typedTextGetsSuggestionsFromTheServer() throws Exception {
        SuggestionServer server = new SuggestionServer();
        try {
            SuggestionService service = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build().create(SuggestionService.class);
            SuggestionViewModel first = new SuggestionViewModel(new SuggestionMapper(service));
            first.search("cat videos");
            // The test expects kind 1 from a reachable server; the other test expects 2 when the
            // server cannot be reached.
            assertEquals(1, await(first).kind);
            // A fresh model is used for the second query because await returns as soon as a value
            // is present. Reusing the first model would hand back its old event at once.
            SuggestionViewModel second = new SuggestionViewModel(new SuggestionMapper(service));
            second.search("cat");
            SearchResultEvent event = await(second);
            assertEquals(1, event.kind);
            // The payload mirrors the server's shape: index 0 echoes the query, and index 1 holds
            // the list of suggestions.
            List<?> payload = (List<?>) event.payload;
            assertEquals("cat", payload.get(0));
            assertTrue(((List<?>) payload.get(1)).contains("cat videos"));
        } finally {
            // Stopping the server in finally releases it even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void unreachableServerGivesAnErrorResult() throws Exception {
        // Port 1 on loopback has no listener, so the request fails to connect rather than waiting
        // on a slow reply.
        SuggestionService service = new Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(SuggestionService.class);
        SuggestionViewModel model = new SuggestionViewModel(new SuggestionMapper(service));
        model.search("cat");
        assertEquals(2, await(model).kind);
    }
}
