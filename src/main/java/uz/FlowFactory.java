package uz;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt, with the member names its callers use. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** MutableSharedFlow$default, as uz.t_2.b. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return uz.t_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
