/*
 * Stand-in for DataStore's internal Final state under this name: the store was closed.
 */
package app.coroutines;

public final class FinalState<T> extends State<T> {
    public final Throwable exception;

    public FinalState(Throwable exception) {
        super(Integer.MAX_VALUE);
        this.exception = exception;
    }
}
