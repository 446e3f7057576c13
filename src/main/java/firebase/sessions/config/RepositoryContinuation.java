/*
 * Keeps the suspended state of ConfigRepository.update: label marks the resume point and result
 * the value it is resumed with.
 */
package firebase.sessions.config;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int label;
    public final ConfigRepository repository;
    public Object result;

    public RepositoryContinuation(ConfigRepository configRepository, Continuation continuation) {
        super(continuation);
        this.repository = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters update with null for both leading arguments and this continuation, after
        // flagging label's sign bit.
        return this.repository.update(null, null, this);
    }
}
