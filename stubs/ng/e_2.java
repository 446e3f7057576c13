/*
 * Stand-in for kotlinx.coroutines' dropWhile flow under this shrunk name: the upstream flow less
 * its leading values for which the predicate holds; collection hands on to the real dropWhile.
 */
package ng;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Function2 predicate;

    public e_2(Flow upstream, Function2 predicate) {
        this.upstream = upstream;
        this.predicate = predicate;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.dropWhile(upstream, predicate).collect(collector, continuation);
    }
}
