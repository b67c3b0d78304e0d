package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt under the name the card input view model uses. */
public final class StateFlows {
    private StateFlows() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
