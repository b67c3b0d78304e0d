package app.main;

import uz.MutableStateFlow;
import uz.ReadonlyStateFlow;
import uz.StateFlowKt;

/**
 * Starts false. Writes go through mutableFlow, and flow wraps that same instance for readers.
 */
public final class BooleanStateHolder {
    public final MutableStateFlow mutableFlow;
    public final ReadonlyStateFlow flow;

    public BooleanStateHolder() {
        this.mutableFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flow = new ReadonlyStateFlow(this.mutableFlow);
    }
}
