/*
 * Suspend lambda, run with a CoroutineScope, that wires the activity's view model to a
 * RequestPipeline. It builds a PairLoadCoroutine for the view model and hands it, with the view
 * model's scope and its accountState flow, to the pipeline. It then sets the pipeline's useDirect
 * to an ActionDispatcher created from 16 and the view model. It never suspends and finishes on its
 * first resume with Unit.
 */
package app.notice;

import androidx.lifecycle.ViewModelKt;

import app.request.RequestPipeline;
import app.resetpassword.ActionDispatcher;

import kotlinx.coroutines.CoroutineScope;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendLambda;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveViewModelCoroutine extends SuspendLambda implements Function2 {
    public final VirtualAccountDetailActivity activity;

    public ObserveViewModelCoroutine(VirtualAccountDetailActivity virtualAccountDetailActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = virtualAccountDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same activity, so launches share no
        // per-run state.
        return new ObserveViewModelCoroutine(this.activity, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveViewModelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, the exception is rethrown here before
        // any setup happens.
        ResultKt.throwOnFailure(obj);
        int i = VirtualAccountDetailActivity.initialValue;
        VirtualAccountDetailActivity virtualAccountDetailActivity = this.activity;
        VirtualAccountDetailViewModel viewModel = virtualAccountDetailActivity.getViewModel();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        PairLoadCoroutine pairLoadCoroutine = new PairLoadCoroutine(viewModel, null);
        MutableStateFlow mutableStateFlow = viewModel.accountState;
        new RequestPipeline(pairLoadCoroutine, viewModelScope, mutableStateFlow).useDirect = new ActionDispatcher(16, viewModel);
        return Unit.INSTANCE;
    }
}
