/*
 * Success variant with kind 1 that stores the list both as the base payload and in `data`.
 * Equality, hash and text use `data`, and the hash is 0 when `data` is null.
 */
package app.evnemex.result;

import java.util.ArrayList;

import base.Checks;

public final class SuccessResult extends SearchResultEvent {
    public final Object data;

    public SuccessResult(ArrayList data) {
        super(1, data);
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        if (!Checks.areEqual(this.data, ((SuccessResult) obj).data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object value = this.data;
        return value == null ? 0 : value.hashCode();
    }

    public final String toString() {
        return "Success(_data=" + this.data + ")";
    }
}
