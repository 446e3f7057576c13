package app.callbacks;

/**
 * Callback mapping one input object to an output object.
 */
public interface Transformer extends base.Callback {
    Object transform(Object input);
}
