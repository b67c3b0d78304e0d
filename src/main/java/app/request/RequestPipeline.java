/*
 * Like RequestClient, but it keeps a two-argument handler and does not store the scope.
 * Construction starts RequestPipelineCoroutine in the given scope immediately.
 */
package app.request;

import app.pass.BalanceContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;

import app.compose.SwitchCallback;

public final class RequestPipeline {
    public final Function2 handler;
    public final StateFlow channel;
    public Function1 useDirect;
    public Function1 useChannels;

    public RequestPipeline(Function2 function2, CoroutineScope managedScope, StateFlow channelFlow) {
        this.handler = function2;
        this.channel = channelFlow;
        this.useDirect = new SwitchCallback(18);
        this.useChannels = new SwitchCallback(19);
        // All fields are assigned before this launch, so the coroutine never sees them unset.
        BalanceContent.launchCoroutine(managedScope, null, null, new RequestPipelineCoroutine(this, null), 3);
    }
}
