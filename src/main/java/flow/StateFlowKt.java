package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt, with the member names its callers use. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow createStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow$default, as uz.t_2.b. */
    public static MutableSharedFlow createEmitter(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return uz.t_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow$default, as uz.t_2.b. */
    public static MutableSharedFlow createSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return uz.t_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }

    /** MutableSharedFlow$default, as uz.t_2.b. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return uz.t_2.b(replay, extraBufferCapacity, onBufferOverflow, mask);
    }
}
