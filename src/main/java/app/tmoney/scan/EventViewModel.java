/*
 * Holds a one-way event stream for a screen: values are emitted into channel, and observers
 * collect the read-only eventFlow view of it.
 */
package app.tmoney.scan;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlowKt;

public final class EventViewModel extends ViewModel {
    public final MutableSharedFlow channel = StateFlowKt.createSharedFlow(0, 0, null, 7);
    public final SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);
}
