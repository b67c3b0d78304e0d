/*
 * Holds a listener, a coroutine scope, a state flow and two swappable callbacks. Construction
 * starts RequestClientCoroutine in the scope straight away. ResultHandler later launches its own
 * coroutines in the same scope.
 */
package app.request;

import app.pass.BalanceContent;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.SwitchCallback;

public final class RequestClient {
    public final StateFlow channel;
    public final Function1 listener;
    public final CoroutineScope scope;
    /**
     * Not final, so these callbacks can be replaced after construction; they start as
     * SwitchCallback instances.
     */
    public Function1 useChannels;
    public Function1 useDirect;

    public RequestClient(Function1 function1, CoroutineScope managedScope, StateFlow channelFlow) {
        this.scope = managedScope;
        this.listener = function1;
        this.channel = channelFlow;
        this.useDirect = new SwitchCallback(16);
        this.useChannels = new SwitchCallback(17);
        // Launched last, so that every field is set before the coroutine, which receives this
        // object, can read it.
        BalanceContent.launchCoroutine(managedScope, null, null, new RequestClientCoroutine(this, null), 3);
    }
}
