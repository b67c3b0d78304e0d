package app.request;

import app.pass.BalanceContent;

import gz.Function1;

import n6.ManagedScope;

import rz.CoroutineScope;

import uz.f1_2;

import app.compose.SwitchCallback;

public final class RequestClient {
    public final f1_2 channel;
    public final Function1 listener;
    public final CoroutineScope scope;
    public Function1 useChannels;
    public Function1 useDirect;

    public RequestClient(Function1 function1, ManagedScope managedScope, f1_2 channelFlow) {
        this.scope = managedScope;
        this.listener = function1;
        this.channel = channelFlow;
        this.useDirect = new SwitchCallback(16);
        this.useChannels = new SwitchCallback(17);
        BalanceContent.launchCoroutine(managedScope, null, null, new RequestClientCoroutine(this, null), 3);
    }
}
