/*
 * Stand-in for DataStore's internal State under this name: the state of the store's in-memory
 * cache (ValueState data, FailureState read error, FinalState closed, UnknownState not read yet).
 */
package app.coroutines;

public abstract class State<T> {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
