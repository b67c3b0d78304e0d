/*
 * Holds a boolean that starts as false in a mutable state flow, and exposes the same value through
 * a read-only StateFlow view.
 */
package app.main;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import uz.StateFlowKt;

public final class BooleanStateHolder {
    public final MutableStateFlow mutableFlow;
    public final StateFlow flow;

    public BooleanStateHolder() {
        this.mutableFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableFlow);
    }
}
