/*
 * Failure variant of the search result with kind 2 and no payload, carrying a message. Equality
 * and the hash code depend only on that message.
 */
package app.evnemex.result;

import base.Checks;
import base.Logger;

public final class ErrorResult extends SearchResultEvent {
    public final String message;

    public ErrorResult(String message) {
        // Kind 2 marks an error, and the base payload stays null.
        super(2, null);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        if (!Checks.areEqual(this.message, ((ErrorResult) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return Logger.build(new StringBuilder("Error(exception="), this.message, ")");
    }
}
