/*
 * Suspend lambda for the top-up input activity that runs inside a captured CoroutineScope.
 * Invoking it launches a TopUpInputStateCoroutine in that scope and then returns at once. The
 * state coroutine therefore runs as its own job and is not awaited here.
 */
package app.tmoney.state;

import kotlin.Unit;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import app.pass.BalanceContent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspend.SuspendLambda;

import app.transfer2.ActionButtonsKt;

public final class TopUpInputCollectorCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope this$1;
    public final TmoneyTopUpInputActivity this$0;

    public TopUpInputCollectorCoroutine(CoroutineScope coroutineScope, TmoneyTopUpInputActivity tmoneyTopUpInputActivity, Continuation continuation) {
        super(2, continuation);
        this.this$1 = coroutineScope;
        this.this$0 = tmoneyTopUpInputActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new copy keeps the scope and activity captured when
        // this lambda was built.
        return new TopUpInputCollectorCoroutine(this.this$1, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        TopUpInputCollectorCoroutine coroutine = (TopUpInputCollectorCoroutine) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result of invokeSuspend is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown, so nothing is launched in that
        // case.
        ActionButtonsKt.throwOnFailure(result);
        TopUpInputStateCoroutine block = new TopUpInputStateCoroutine(this.this$0, null);
        // The launch goes into the captured scope rather than this coroutine, so it outlives this
        // body and is cancelled along with that scope.
        BalanceContent.launchCoroutine(this.this$1, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
