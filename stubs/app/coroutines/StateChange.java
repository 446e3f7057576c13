/*
 * Stand-in for DataStore's internal Message.Read under this name: asks the store to read, given the
 * state last seen.
 */
package app.coroutines;

public final class StateChange {
    public final State<?> lastState;

    public StateChange(State<?> lastState) {
        this.lastState = lastState;
    }
}
