/*
 * Stand-in for kotlin.Unit, which the code uses under this name as the result value of its
 * callbacks and coroutine bodies: the one instance, printed as the real Unit prints.
 */
package core;

public final class UnitValue {
    /**
     * Never equal to kotlin.Unit.INSTANCE itself.
     */
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
