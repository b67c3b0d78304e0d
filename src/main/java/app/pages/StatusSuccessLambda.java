package app.pages;

import app.state.AccountState;
import app.state.ErrorResult;
import app.transfer2.ActionButtonsKt;

import app.compose.state.m1_2;

/**
 * Effect that sets successState to TRUE when status is an ErrorResult. It never sets it back; any
 * other status leaves successState unchanged.
 */
public final class StatusSuccessLambda extends zy.i_2 implements gz.e_2 {
    public final AccountState status;
    public final m1_2 successState;

    public StatusSuccessLambda(AccountState status, m1_2 successState, xy.e_2 continuation) {
        super(2, continuation);
        this.status = status;
        this.successState = successState;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new StatusSuccessLambda(status, successState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StatusSuccessLambda statusSuccessLambda = (StatusSuccessLambda) create((rz.a0_2) scope, (xy.e_2) completion);
        ty.h0_2 unit = ty.h0_2.a;
        statusSuccessLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        if (status instanceof ErrorResult) {
            successState.setValue(Boolean.TRUE);
        }
        return ty.h0_2.a;
    }
}
