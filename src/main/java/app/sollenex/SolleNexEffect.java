/*
 * Coroutine body that runs a load callback and then hands the successful account data to a content
 * callback along with the flag TRUE. create copies the three captures into a fresh instance,
 * invoke builds one and runs invokeSuspend at once, and nothing suspends, so onLoad and content
 * both run before invoke returns.
 */
package app.sollenex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SolleNexEffect extends suspending.SuspendLambda implements Function2 {
    /**
     * Called with no arguments on every run, before content.
     */
    public final Function0 onLoad;
    public final Function2 content;
    public final SolleNexState state;

    public SolleNexEffect(Function0 onLoad, Function2 content, SolleNexState state, Continuation completion) {
        super(2, completion);
        this.onLoad = onLoad;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function2 content = this.content;
        SolleNexState state = this.state;
        return new SolleNexEffect(onLoad, content, state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SolleNexEffect effect = (SolleNexEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        onLoad.invoke();
        Boolean value = Boolean.TRUE;
        // state must be a SuccessSolleNexState. Any other SolleNexState,
        // including the None singleton, throws ClassCastException here after onLoad has already
        // run.
        accounttransfer.ValidTransferAccountData data = ((SuccessSolleNexState) state).data;
        // content receives TRUE as its first argument and the unwrapped data as its second; its
        // return value is ignored.
        this.content.invoke(value, data);
        return Unit.INSTANCE;
    }
}
