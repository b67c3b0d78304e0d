package app.events;

import app.pass.BalanceContent;

import app.reflect2.CoroutineScope;

import app.transfer2.ActionButtonsKt;

import dispatch.Dispatchers2;

import flow.FlowEmitter;
import flow.FlowHolder;
import flow.StateFlowKt;

public abstract class EventBus {
    public static final FlowEmitter eventChannel = StateFlowKt.createEmitter(0, 0, null, 7);
    public static final FlowHolder eventFlow;
    public static final CoroutineScope eventScope;

    public static void dispatchEvent(Response event) {
        AwaitSessionAction action = new AwaitSessionAction(event, null);

        BalanceContent.launchCoroutine(eventScope, null, null, action, 3);
    }

    static {
        eventFlow = new FlowHolder(eventChannel);
        eventScope = ActionButtonsKt.createCoroutineScope(Dispatchers2.INSTANCE);
    }
}
