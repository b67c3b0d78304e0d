package app.request;

import app.pass.BalanceContent;

import gz.Function1;
import gz.Function2;

import n6.ManagedScope;

import uz.f1_2;

import app.compose.SwitchCallback;

public final class RequestPipeline {
    public final Function2 handler;
    public final f1_2 channel;
    public Function1 useDirect;
    public Function1 useChannels;

    public RequestPipeline(Function2 function2, ManagedScope managedScope, f1_2 channelFlow) {
        this.handler = function2;
        this.channel = channelFlow;
        this.useDirect = new SwitchCallback(18);
        this.useChannels = new SwitchCallback(19);
        BalanceContent.launchCoroutine(managedScope, null, null, new RequestPipelineCoroutine(this, null), 3);
    }
}
