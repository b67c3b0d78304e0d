/*
 * Coroutine body that stores a reserve type into ArexReserveViewModel.reserveState. It has no
 * suspension point and finishes in its first run.
 */
package talnorel;

import airport.arex.ArexReserveType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ParameterSubmitCoroutine extends SuspendLambda implements Function2 {

    public final ArexReserveViewModel viewModel;
    public final ArexReserveType parameter;

    public ParameterSubmitCoroutine(ArexReserveViewModel arexReserveViewModel, ArexReserveType reserveType, Continuation continuation) {
        super(2, continuation);
        this.viewModel = arexReserveViewModel;
        this.parameter = reserveType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start builds a fresh instance with the same view model and type, bound to the new
        // continuation.
        return new ParameterSubmitCoroutine(this.viewModel, this.parameter, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ParameterSubmitCoroutine coroutine = (ParameterSubmitCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, this rethrows before the state is
        // touched.
        ResultKt.throwOnFailure(obj);
        // Setting the flow value replaces any earlier type, so collectors see only the newest
        // value.
        this.viewModel.reserveState.setValue(this.parameter);
        return Unit.INSTANCE;
    }
}
