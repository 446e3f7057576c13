package app.callbacks;

public interface Combiner extends base.Callback {
    /**
     * Merges two objects into one result; argument order is part of the contract.
     */
    Object combine(Object first, Object second);
}
