package app.callbacks;

/**
 * Callback that hands out a value through getData.
 */
public interface Provider extends base.Callback {
    Object getData();
}
