package app.sollenex;

/**
 * Effect that calls onLoad, then passes true and the state's account data to content.
 */
public final class SolleNexEffect extends suspending.SuspendLambda implements functions.Function2 {
    public final functions.Function0 onLoad;
    public final functions.Function2 content;
    public final SolleNexState state;

    public SolleNexEffect(functions.Function0 onLoad, functions.Function2 content, SolleNexState state, continuation.Continuation completion) {
        super(2, completion);
        this.onLoad = onLoad;
        this.content = content;
        this.state = state;
    }

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        functions.Function2 content = this.content;
        SolleNexState state = this.state;
        return new SolleNexEffect(onLoad, content, state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SolleNexEffect effect = (SolleNexEffect) create((scopes.CoroutineScope) o, (continuation.Continuation) o1);
        core.Unit unit = core.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        coroutine.CoroutineSingletons suspended = coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        onLoad.invoke();
        Boolean value = Boolean.TRUE;
        // state must be a CardTransferLinkResponseSerializer. Any other SolleNexState,
        // including the None singleton, throws ClassCastException here after onLoad has already
        // run.
        accounttransfer.ValidTransferAccountData data = ((CardTransferLinkResponseSerializer) state).data;
        this.content.invoke(value, data);
        return core.Unit.INSTANCE;
    }
}
