package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt under the member name its callers use. */
public final class FlowStates {
    private FlowStates() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutable(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
