/*
 * Holds the repositories used by transfer screens and publishes the current TransferState, which
 * starts at Loading until something writes a new value.
 */
package app.transfer4;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import app.transfer.ErrorDisplayer;
import app.transfer.Loading;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;

import currency.CurrencyRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TransferViewModel extends ViewModel {
    public final ErrorDisplayer useCase;
    public final CurrencyRepository transferRepository;
    public final CardInfoRepository cardInfoRepository;
    public final MutableStateFlow<app.transfer.TransferState> state;
    public final StateFlow<app.transfer.TransferState> stateFlow;

    public TransferViewModel(ErrorDisplayer errorDisplayer, CurrencyRepository currencyRepository, CardInfoRepository cardInfoRepository) {
        // Only cardInfoRepository is checked for null here; the other two are stored as given.
        Intrinsics.checkNotNullParameter(cardInfoRepository, "cardInfoRepository");
        this.useCase = errorDisplayer;
        this.transferRepository = currencyRepository;
        this.cardInfoRepository = cardInfoRepository;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.state = mutableStateFlow;
        // stateFlow is a read-only view of the same flow, so writes go through state and
        // collectors of stateFlow see them.
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
    }
}
