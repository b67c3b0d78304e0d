/*
 * Suspend lambda taking a Boolean: when it is true it resets the controller and sets the view
 * model's loadingState to false, and when it is false it does nothing. It never suspends, so each
 * call finishes before invoke returns.
 */
package app.pages;

import app.coupon.CouponListArgs;
import app.transfer2.ActionButtonsKt;

import brivevan.MyPassViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagResetLambda extends zy.i_2 implements Function2 {
    /**
     * Not final because create writes the incoming Boolean here on a fresh copy, so the value
     * travels with the instance that actually runs.
     */
    public boolean flag;
    public final CouponListArgs controller;
    public final MyPassViewModel viewModel;

    public FlagResetLambda(CouponListArgs controller, MyPassViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlagResetLambda flagResetLambda = new FlagResetLambda(controller, viewModel, continuation);
        flagResetLambda.flag = ((Boolean) value).booleanValue();
        return flagResetLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        Continuation continuation = (Continuation) completion;
        // A new instance is built for each call, so the flag from one call cannot leak into
        // another.
        FlagResetLambda flagResetLambda = (FlagResetLambda) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        flagResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        if (flag) {
            // Both writes happen only for a true flag; a false flag leaves the controller and
            // loadingState as they were.
            controller.reset();
            viewModel.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
