/*
 * A suspend lambda that starts loading the card list in the card-selection view model's scope.
 * invoke makes a fresh instance bound to the given continuation and runs its body right away,
 * always returning Unit. The body wires a LoadCardsRequest into a RequestPipeline whose output is
 * the view model's cardsState.
 */
package app.payment4;

import androidx.lifecycle.ViewModelKt;
import callbacks.ResultCallback;
import core.UnitResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendBlock;
import app.request.RequestPipeline;
import results.ResultUtils;
import scope.ClosableScope;

public final class LoadCardsContinuation extends SuspendBlock implements Function2 {
    public final BookerPaymentBinder binder;

    public LoadCardsContinuation(BookerPaymentBinder binder, Continuation continuation) {
        super(2, continuation);
        this.binder = binder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadCardsContinuation(binder, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        LoadCardsContinuation continuation = (LoadCardsContinuation) create(value, (Continuation) value2);
        UnitResult unit = UnitResult.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before any request is started.
        ResultUtils.throwOnFailure(result);
        CardSelectionViewModel viewModel = binder.cardSelectionViewModel;
        // Using the view model's scope ties the request's lifetime to that view model, which
        // cancels the scope when it is cleared.
        ClosableScope scope = ViewModelKt.getViewModelScope(viewModel);
        LoadCardsRequest request = new LoadCardsRequest(viewModel, null);
        // Loads the card list into the view model's card state
        new RequestPipeline(request, scope, viewModel.cardsState).onComplete = new ResultCallback(6, viewModel);
        return UnitResult.INSTANCE;
    }
}
