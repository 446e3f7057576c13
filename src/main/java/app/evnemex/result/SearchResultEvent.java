/*
 * Base for search results: an integer kind tag (1 success, 2 error in the subclasses) plus an
 * optional list payload.
 */
package app.evnemex.result;

import java.util.ArrayList;

public abstract class SearchResultEvent {
    public final int kind;
    public final Object payload;

    public SearchResultEvent(int kind, ArrayList payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
