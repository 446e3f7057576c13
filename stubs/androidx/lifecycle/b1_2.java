/*
 * Stand-in for androidx.lifecycle's SavedStateHandle under this shortened name; it holds the real
 * handle.
 */
package androidx.lifecycle;

public final class b1_2 {

    public final SavedStateHandle handle;

    public b1_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
