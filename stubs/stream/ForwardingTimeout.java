/*
 * Stand-in for Okio's ForwardingTimeout under this name: a timeout that stands for its delegate,
 * which can be swapped.
 */
package stream;

public class ForwardingTimeout extends Timeout {
    /**
     * Only the two clear calls reach the delegate, and the inherited fields stay this object's
     * own, whereas Okio forwards every timeout and deadline query.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
}
