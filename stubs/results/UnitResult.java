/*
 * Stand-in for kotlin.Unit, which the code uses under this name as the result value of its
 * callbacks and coroutine bodies: the one instance, printed as the real Unit prints.
 */
package results;

public final class UnitResult {
    /**
     * This object is not kotlin.Unit.INSTANCE, so equals or identity checks against the real Unit
     * are false even though toString matches.
     */
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
