package flowutil;

import combined.CombinedState;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow combination as the Java view models call it (kotlinx combine). */
public final class FlowCombiners {
    private FlowCombiners() {
    }

    /** The latest values of the three flows, passed through [transform] each time one of them changes. */
    @SuppressWarnings("unchecked")
    public static CombinedState combine(Flow first, Flow second, Flow third, Function4 transform) {
        return new CombinedState(FlowKt.combine(first, second, third, transform));
    }
}
