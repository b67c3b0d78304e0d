/*
 * Suspend lambda that returns the purchase item built by the view model's saved-state source; it
 * has no suspension point, so each run completes in one invokeSuspend call.
 */
package app.payment4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import lambda.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.transfer2.ActionButtonsKt;

public final class PaymentCoroutine extends SuspendLambda implements Function2 {
    public final PaymentViewModel viewModel;

    public PaymentCoroutine(PaymentViewModel paymentViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = paymentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance, so runs share no state.
        return new PaymentCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PaymentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any work.
        ActionButtonsKt.throwOnFailure(obj);
        return viewModel.savedState.store.source.buildPurchaseItem();
    }
}
