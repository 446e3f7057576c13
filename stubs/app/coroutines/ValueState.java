/*
 * Stand-in for DataStore's internal Data state under this name: the value read, with its version.
 */
package app.coroutines;

public final class ValueState<T> extends State<T> {
    public final T value;

    public ValueState(T value, int version) {
        super(version);
        this.value = value;
    }
}
