/*
 * Zero-argument action with three branches. Branch 0 performs the same view model wiring as
 * ObserveViewModelCoroutine, but without a coroutine: it builds a RequestPipeline over a
 * PairLoadCoroutine, the view model scope and accountState, and sets useDirect to an
 * ActionDispatcher made from 16 and the view model. Branch 1 and any other value finish the
 * activity.
 */
package app.notice;

import androidx.lifecycle.ViewModelKt;

import app.request.RequestPipeline;
import app.resetpassword.ActionDispatcher;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ObserveViewModelLambda implements Function0 {
    public final int branch;
    public final VirtualAccountDetailActivity activity;

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                int i = VirtualAccountDetailActivity.initialValue;
                VirtualAccountDetailActivity virtualAccountDetailActivity = this.activity;
                VirtualAccountDetailViewModel viewModel = virtualAccountDetailActivity.getViewModel();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                PairLoadCoroutine pairLoadCoroutine = new PairLoadCoroutine(viewModel, null);
                MutableStateFlow mutableStateFlow = viewModel.accountState;
                // Only useDirect is assigned on the new pipeline, and this method keeps no
                // reference to it.
                new RequestPipeline(pairLoadCoroutine, viewModelScope, mutableStateFlow).useDirect = new ActionDispatcher(16, viewModel);
                return unit;
            case 1:
                this.activity.finish();
                return unit;
            default:
                this.activity.finish();
                return unit;
        }
    }

    /**
     * The activity comes first and the branch second.
     */
    public ObserveViewModelLambda(VirtualAccountDetailActivity virtualAccountDetailActivity, int i) {
        this.branch = i;
        this.activity = virtualAccountDetailActivity;
    }
}
