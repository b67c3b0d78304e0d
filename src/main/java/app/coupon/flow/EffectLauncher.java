package app.coupon.flow;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a CouponResultPublisher for the view model in the effect's scope, suspending until it
 * returns, then completes with Unit.
 */
public final class EffectLauncher extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final SpotViewModel viewModel;

    public EffectLauncher(SpotViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The scope is kept in L$0 for invokeSuspend; the view model is carried over.
        EffectLauncher launcher = new EffectLauncher(this.viewModel, $completion);
        launcher.L$0 = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectLauncher launcher = (EffectLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        return launcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure($result);

        // publish runs once; a resumption after it suspended goes straight to the end.
        if (this.label == 0) {
            this.label = 1;
            if (new CouponResultPublisher(this.viewModel, (CoroutineScope) this.L$0).publish(this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }
}
