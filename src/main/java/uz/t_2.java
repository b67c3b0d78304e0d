package uz;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/** Obfuscated facade of kotlinx.coroutines.flow's StateFlowKt and SharedFlowKt. */
public final class t_2 {
    private t_2() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow$default: mask bit 0 replay, 1 extraBufferCapacity, 2 onBufferOverflow take
     * their defaults.
     */
    public static MutableSharedFlow b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        return SharedFlowKt.MutableSharedFlow(
                (mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
