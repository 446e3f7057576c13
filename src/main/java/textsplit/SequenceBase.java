/*
 * An abstract subclass of AbstractSequence that adds no members.
 */
package textsplit;

public abstract class SequenceBase extends AbstractSequence {
    public SequenceBase() {
        super();
    }
}
