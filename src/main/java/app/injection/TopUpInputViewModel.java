package app.injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import app.model.topup.TypedTopUpData;
import app.request.RequestPipeline;
import app.resetpassword.ActionDispatcher;
import app.state.NoneResult;

import cardinfo.CardInfoRepository;
import cardinfo.CardInfoSource;

import data.Repository;
import data.RepositoryImpl;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import prefs.ConfigStore;

import uz.h1_2;
import uz.t_2;
import uz.y1_2;

/**
 * Screen state for top-up input. Each y1_2 field is paired with an h1_2 built from it. The screen
 * collects the h1_2 values, and writes go to the y1_2 fields.
 */
public final class TopUpInputViewModel extends ViewModel {
    public final CardInfoRepository cardInfoRepository;
    /**
     * Starts as NoneResult, which the screen renders as nothing until a request replaces it.
     */
    public final y1_2 uiState = t_2.c(NoneResult.INSTANCE);
    public final y1_2 cardInfo = t_2.c(null);
    public final h1_2 cardInfoFlow = new h1_2(this.cardInfo);
    /**
     * Before anything is loaded, balance is zero, cardInfo is null and loading is false.
     */
    public final y1_2 balance = t_2.c(BigDecimal.ZERO);
    public final h1_2 balanceFlow = new h1_2(this.balance);
    public final y1_2 loading = t_2.c(Boolean.FALSE);
    public final h1_2 loadingFlow = new h1_2(this.loading);
    public final y1_2 topUpState = t_2.c(NoneResult.INSTANCE);
    public final h1_2 topUpStateFlow = new h1_2(this.topUpState);
    public final Repository paymentRepository;
    public final Repository topUpRepository;
    public final ConfigStore preferences;

    public TopUpInputViewModel(RepositoryImpl topUpRepository, RepositoryImpl paymentRepository, CardInfoSource cardInfoSource, ConfigStore configStore) {
        // Only these two arguments are null-checked; the repositories are not.
        Intrinsics.checkNotNullParameter(cardInfoSource, "cardInfoRepository");
        Intrinsics.checkNotNullParameter(configStore, "normalSharedPreferences");
        this.topUpRepository = topUpRepository;
        this.paymentRepository = paymentRepository;
        this.cardInfoRepository = cardInfoSource;
        this.preferences = configStore;
    }

    public final void requestPayment(TypedTopUpData typedTopUpData) {
        Intrinsics.checkNotNullParameter(typedTopUpData, "type");
        // The pipeline is given uiState and the a1_2.e(this) scope. It is not kept; only its
        // requests field is set after construction.
        new RequestPipeline(new TopupNoticeLoader(typedTopUpData, this, null), a1_2.e(this), this.uiState).requests = new ActionDispatcher(8, this);
    }
}
