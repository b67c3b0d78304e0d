/*
 * Three aliases create a MutableStateFlow holding the given initial value, and sharedFlow builds a
 * MutableSharedFlow in which each set mask bit replaces an argument with its default. Each call
 * returns a new, separate flow, so code that must share state has to keep and pass around a single
 * instance.
 */
package uz;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Renamed facade of kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt, with the member names its callers use. */
public final class StateFlowKt {
    private StateFlowKt() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow stateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow$default: mask bits 0, 1, 2 take the defaults. */
    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        // For example, mask 5 gives replay 0, the passed extraBufferCapacity and SUSPEND, while
        // mask 0 uses all three arguments as passed.
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
