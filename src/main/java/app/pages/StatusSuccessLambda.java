/*
 * Suspend lambda that sets successState to true when the captured AccountState is an ErrorResult,
 * and otherwise leaves it untouched.
 */
package app.pages;

import app.state.AccountState;
import app.state.ErrorResult;
import app.transfer2.ActionButtonsKt;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StatusSuccessLambda extends zy.i_2 implements Function2 {
    public final AccountState status;
    /**
     * This class only ever writes TRUE to it; since instanceof is false for null, a null status
     * leaves it alone too.
     */
    public final MutableState successState;

    public StatusSuccessLambda(AccountState status, MutableState successState, Continuation continuation) {
        super(2, continuation);
        this.status = status;
        this.successState = successState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured status and state are reused, and the value argument is not read.
        return new StatusSuccessLambda(status, successState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatusSuccessLambda statusSuccessLambda = (StatusSuccessLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body does not suspend, so the state is updated before invoke returns Unit.
        statusSuccessLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        if (status instanceof ErrorResult) {
            successState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
