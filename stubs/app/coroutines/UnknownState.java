/*
 * Stand-in for DataStore's internal UnInitialized state under this name: nothing read yet.
 */
package app.coroutines;

public final class UnknownState extends State<Object> {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
        super(-1);
    }
}
