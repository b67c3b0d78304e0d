package app.coupon.flow;

import app.pass.BalanceContent;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a CouponResultPublisher for the view model through BalanceContent.runBlockingNoContext,
 * then completes with Unit.
 */
public final class EffectLauncher extends SuspendLambda implements Function2 {
    public final SpotViewModel viewModel;

    public EffectLauncher(SpotViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope argument is not kept; only the view model is carried over.
        return new EffectLauncher(this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectLauncher launcher = (EffectLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);

        // The result of this call is ignored; this body returns only after the call comes back.
        BalanceContent.runBlockingNoContext(new CouponResultPublisher(this.viewModel, null));

        return Unit.INSTANCE;
    }
}
