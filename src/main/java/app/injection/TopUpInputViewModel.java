/*
 * View model for the top-up input screen. It keeps its state in MutableStateFlow fields, most
 * paired with a read-only StateFlow: uiState starts at NoneResult, cardInfo at null, balance at
 * zero, loading at false and topUpState at NoneResult. requestPayment builds a RequestPipeline
 * around a TopupNoticeLoader for the given payment type.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.topup.TypedTopUpData;
import app.request.RequestPipeline;
import app.resetpassword.ActionDispatcher;
import app.state.NoneResult;

import app.card.CardInfoRepository;
import app.card.CardInfoSource;

import data.Repository;
import data.RepositoryImpl;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import prefs.ConfigStore;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopUpInputViewModel extends ViewModel {
    public final CardInfoRepository cardInfoRepository;
    /**
     * No read-only view is exposed for uiState; TopUpInputContent wraps it with asStateFlow
     * itself.
     */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
    public final MutableStateFlow cardInfo = StateFlowKt.MutableStateFlow(null);
    public final StateFlow cardInfoFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.cardInfo);
    public final MutableStateFlow balance = StateFlowKt.MutableStateFlow(BigDecimal.ZERO);
    public final StateFlow<BigDecimal> balanceFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.balance);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow loadingFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.loading);
    /**
     * Written from several places: TopUpErrorEmitSuspend sets a SuccessResult with a code,
     * TopUpStateUpdateSuspend sets an ErrorResult, and TopUpOptionClickAction option 0 resets it
     * to NoneResult.
     */
    public final MutableStateFlow topUpState = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
    public final StateFlow<app.state.AccountState> topUpStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.topUpState);
    public final Repository paymentRepository;
    public final Repository topUpRepository;
    public final ConfigStore preferences;

    /**
     * Only cardInfoSource and configStore are null-checked, and a failure reports the names given
     * here rather than the parameter names.
     */
    public TopUpInputViewModel(RepositoryImpl topUpRepository, RepositoryImpl paymentRepository, CardInfoSource cardInfoSource, ConfigStore configStore) {
        Intrinsics.checkNotNullParameter(cardInfoSource, "cardInfoRepository");
        Intrinsics.checkNotNullParameter(configStore, "normalSharedPreferences");
        this.topUpRepository = topUpRepository;
        this.paymentRepository = paymentRepository;
        this.cardInfoRepository = cardInfoSource;
        this.preferences = configStore;
    }

    public final void requestPayment(TypedTopUpData typedTopUpData) {
        // A null type throws here, before any pipeline or loader is created.
        Intrinsics.checkNotNullParameter(typedTopUpData, "type");
        // The pipeline is given uiState and the ViewModelKt.getViewModelScope(this) scope. It is not kept; only its
        // requests field is set after construction.
        new RequestPipeline(new TopupNoticeLoader(typedTopUpData, this, null), ViewModelKt.getViewModelScope(this), this.uiState).useDirect = new ActionDispatcher(8, this);
    }
}
