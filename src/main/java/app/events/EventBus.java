package app.events;

import app.pass.BalanceContent;

import kotlinx.coroutines.CoroutineScope;

import app.transfer2.ActionButtonsKt;

import dispatch.Dispatchers2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.StateFlowKt;

public abstract class EventBus {
    public static final MutableSharedFlow eventChannel = StateFlowKt.createEmitter(0, 0, null, 7);
    public static final SharedFlow eventFlow;
    /** The same flow under the name the Kotlin readers use. */
    public static final SharedFlow<Response> events;
    /** The bus as the screens read it (read-only view of eventChannel). */
    public static final SharedFlow eventSource = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
    public static final CoroutineScope eventScope;

    public static void dispatchEvent(Response event) {
        AwaitSessionAction action = new AwaitSessionAction(event, null);

        BalanceContent.launchCoroutine(eventScope, null, null, action, 3);
    }

    /** Sends an event to the bus; the name the Kotlin callers use for dispatchEvent. */
    public static void post(Response event) {
        dispatchEvent(event);
    }

    static {
        eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(eventChannel);
        events = eventFlow;
        eventScope = ActionButtonsKt.createCoroutineScope(Dispatchers2.INSTANCE);
    }
}
