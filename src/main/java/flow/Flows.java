package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt, with the member names its callers use. */
public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow stateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow$default, as uz.t_2.b. */
    public static MutableSharedFlow sharedFlowOf(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return uz.t_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
