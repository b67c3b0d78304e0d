/*
 * View model holding an event stream and one PassBoxResponse state that starts as a default
 * instance.
 */
package app.pages;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import norlezo.PassBoxResponse;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class PageViewModel extends ViewModel {
    /**
     * With no replay, no extra buffer and SUSPEND, emit waits until every subscriber takes the
     * value, and an event sent while nobody subscribes is dropped.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final SharedFlow eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;

    public PageViewModel() {
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(new PassBoxResponse());
        // mutableState and state are the same flow object, so a write through one is seen through
        // the other.
        mutableState = createStateFlow;
        state = createStateFlow;
    }
}
