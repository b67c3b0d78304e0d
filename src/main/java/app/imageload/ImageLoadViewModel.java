package app.imageload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.payment2.PaymentRepository;
import app.payment2.PaymentRepositoryBase;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageLoadViewModel extends ViewModel {
    public final PaymentRepositoryBase repository;
    public final MutableStateFlow state;
    public final MutableStateFlow uiState;

    public ImageLoadViewModel(PaymentRepository paymentRepository) {
        this.repository = paymentRepository;
        LoadingState loadingState = LoadingState.INSTANCE;
        // Starts in Loading before any data arrives.
        this.state = uz.t_2.c(loadingState);
        // Same object as state, so both names see every update.
        this.uiState = this.state;
        // The initial load is given viewModelScope, tying it to this ViewModel's lifetime.
        ad.j8_2.W(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadLambda(this, null), 3);
    }
}
