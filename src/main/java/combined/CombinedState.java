package combined;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A state combined from several flows (flowutil.FlowCombiners): collecting it collects their combination. */
public final class CombinedState implements Flow<Object> {
    private final Flow<Object> flow;

    public CombinedState(Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
