/*
 * Immutable holder for a session id, equal to another exactly when the ids are equal, with the
 * id's hash as its own.
 */
package app.session;

import runtime.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    /**
     * A null id is rejected here, which lets equals and hashCode use sessionId without null
     * checks.
     */
    public SessionDetails(String str) {
        Intrinsics.checkNotNullParameter("sessionId", str);
        this.sessionId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
