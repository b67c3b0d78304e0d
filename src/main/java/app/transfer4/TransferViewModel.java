package app.transfer4;

import androidx.lifecycle.ViewModel;

import app.transfer.ErrorDisplayer;
import app.transfer.Loading;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;

import currency.CurrencyRepository;

import app.nav.Intrinsics;

/**
 * state starts as Loading. stateFlow wraps that same flow for readers, so writes go only through
 * state.
 */
public final class TransferViewModel extends ViewModel {
    public final ErrorDisplayer useCase;
    public final CurrencyRepository transferRepository;
    public final CardInfoSource cardInfoRepository;
    public final uz.y1_2 state;
    public final uz.h1_2 stateFlow;

    public TransferViewModel(ErrorDisplayer errorDisplayer, CurrencyRepository currencyRepository, CardInfoRepository cardInfoRepository) {
        // Only cardInfoRepository is null-checked. The other two dependencies are stored as given.
        Intrinsics.checkNotNullParameter(cardInfoRepository, "cardInfoRepository");
        this.useCase = errorDisplayer;
        this.transferRepository = currencyRepository;
        this.cardInfoRepository = cardInfoRepository;
        uz.y1_2 mutableStateFlow = uz.t_2.MutableStateFlow(Loading.INSTANCE);
        this.state = mutableStateFlow;
        this.stateFlow = new uz.h1_2(mutableStateFlow);
    }
}
