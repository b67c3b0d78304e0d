package app.tmoney.scan;

import androidx.lifecycle.ViewModel;

import flow.FlowEmitter;
import flow.FlowHolder;
import flow.StateFlowKt;

public final class EventViewModel extends ViewModel {
    /**
     * eventFlow wraps this same channel, so both see the same emissions.
     */
    public final FlowEmitter channel = StateFlowKt.createSharedFlow(0, 0, null, 7);
    public final FlowHolder eventFlow = new FlowHolder(channel);
}
