/*
 * Stand-in for DataStore's internal ReadException state under this name: the read failed.
 */
package app.coroutines;

public final class FailureState<T> extends State<T> {
    public final Throwable exception;

    public FailureState(Throwable exception, int version) {
        super(version);
        this.exception = exception;
    }
}
