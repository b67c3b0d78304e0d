package app.pages;

import app.coupon.CouponListArgs;
import app.transfer2.ActionButtonsKt;

import brivevan.MyPassViewModel;

/**
 * Suspend callback taking a Boolean. create copies it into flag, which is how the value reaches
 * invokeSuspend.
 */
public final class FlagResetLambda extends zy.i_2 implements gz.e_2 {
    public boolean flag;
    public final CouponListArgs controller;
    public final MyPassViewModel viewModel;

    public FlagResetLambda(CouponListArgs controller, MyPassViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        FlagResetLambda flagResetLambda = new FlagResetLambda(controller, viewModel, continuation);
        flagResetLambda.flag = ((Boolean) value).booleanValue();
        return flagResetLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        xy.e_2 continuation = (xy.e_2) completion;
        // The value goes back through create because create is the only place flag gets set.
        FlagResetLambda flagResetLambda = (FlagResetLambda) create(Boolean.valueOf(booleanValue), continuation);
        ty.h0_2 unit = ty.h0_2.a;
        flagResetLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // Only true acts. The controller is reset first, then loadingState is set to FALSE. A
        // false value leaves both untouched.
        if (flag) {
            controller.reset();
            viewModel.loadingState.m(Boolean.FALSE);
        }
        return ty.h0_2.a;
    }
}
