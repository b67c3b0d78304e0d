/*
 * View model whose state starts at LoadingState and whose loading begins in its constructor by
 * launching InitialLoadLambda in viewModelScope, so that work is cancelled when the view model is
 * cleared.
 */
package app.imageload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.payment2.PaymentRepository;
import app.payment2.PaymentRepositoryBase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ImageLoadViewModel extends ViewModel {
    public final PaymentRepositoryBase repository;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public ImageLoadViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        LoadingState loadingState = LoadingState.INSTANCE;
        this.state = StateFlowKt.MutableStateFlow(loadingState);
        // uiState is the same flow object as state, so anything written to state is what observers
        // of uiState see.
        this.uiState = this.state;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadLambda(this, null));
    }
}
