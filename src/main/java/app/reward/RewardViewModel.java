package app.reward;

import kotlinx.coroutines.flow.StateFlowKt;
import app.banner.AdLoader;
import auth.session.AuthRepository;
import app.nav.ComposeHelpersKt;
import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.securestore.SecurePreferenceAccessor;
import app.actions.ValueProvider;
import app.rewards.RewardRepository;
import app.voucher.VoucherRepository;
import app.navigation.BannerController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The ads state: uiStateFlow (mutableUiState is the same flow) starts at Loading (LoadingState2), is set back
 * to it by resetState, and StateUpdateLambda then sets SuccessState or ErrorState.
 */
public final class RewardViewModel extends ViewModel {
    public final AdLoader analytics;
    public final BannerController mutableStatus;
    public final MutableStateFlow mutableUiState;
    public final VoucherRepository config;
    public final StateFlow status;
    public final RewardRepository rewardRepository;
    public final SecurePreferenceAccessor securePrefs;
    public final AuthRepository session;
    public final Lazy scopeHelper = TalnoRelComposables.lazy(new ValueProvider(20, this));
    public final MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(LoadingState2.INSTANCE);
    public final StateFlow uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.uiStateFlow);
    /** The purchased vouchers' state: LoadingState, then SuccessState2 (the list) or PageErrorState (FetchLambda). */
    public final MutableStateFlow mutableVoucherState = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    public final StateFlow voucherStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableVoucherState);
    /** The reward list pages (RewardFragment collects them as LazyPagingItems). */
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> rewardPagingFlow;

    public RewardViewModel(RewardRepository paymentRepo, VoucherRepository configRepo, AdLoader analyticsRepo, SecurePreferenceAccessor secureSharedPref, AuthRepository f) {
        ComposeHelpersKt.checkParameterNotNull(secureSharedPref, "secureSharedPref");
        this.rewardRepository = paymentRepo;
        this.config = configRepo;
        this.analytics = analyticsRepo;
        this.securePrefs = secureSharedPref;
        this.session = f;
        this.mutableUiState = this.uiStateFlow;
        this.status = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.mutableUiState);
        this.mutableStatus = new BannerController(ViewModelKt.getViewModelScope(this));
        this.rewardPagingFlow = RewardNamesKt.rewardPages(paymentRepo, ViewModelKt.getViewModelScope(this));
        // Every field is assigned before resetState and the fetch launch, because both hand this
        // object to coroutines.
        resetState();
        BalanceContent.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchLambda(this, null), 3);
    }

    public final void resetState() {
        MutableStateFlow mutableStateFlow;
        Object value;
        // Rereads the current value and repeats until the call returns true for that value and
        // LoadingState2.
        do {
            mutableStateFlow = this.mutableUiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LoadingState2.INSTANCE));
        // Each reset launches another update coroutine in viewModelScope. These are cancelled when
        // the view model is cleared.
        BalanceContent.launch(ViewModelKt.getViewModelScope(this), null, null, new StateUpdateLambda(this, null), 3);
    }

    /** Reloads the ads and the purchased vouchers (retry and pull-to-refresh; the fragment refreshes the paged list itself). */
    public final void refresh() {
        resetState();
        BalanceContent.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchLambda(this, null), 3);
    }
}
