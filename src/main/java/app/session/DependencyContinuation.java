/*
 * Coroutine continuation for DependencyResolver: when resumed it re-enters resolve with itself,
 * and its public fields carry data between those calls.
 */
package app.session;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DependencyContinuation extends ContinuationImpl {
    public Map dependencies;
    public final DependencyResolver outer;
    public Iterator iterator;
    public Map subscribers;
    public Mutex sessionMutex;
    public Session session;
    public int resultFlags;
    public Object key;
    public Object result;

    public DependencyContinuation(DependencyResolver dependencyResolver, Continuation continuation) {
        super(continuation);
        this.outer = dependencyResolver;
    }

    /**
     * Stores the resumption value in result and sets the top bit of resultFlags, leaving the lower
     * bits untouched, then returns whatever resolve returns for this same object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.outer.resolve(this);
    }
}
