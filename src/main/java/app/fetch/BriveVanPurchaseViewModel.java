package app.fetch;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.cardtransfer.CardTransferInfoData;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.pass.ViewAction;
import app.state.LoadingResult;

import auth.session.AuthRepository;
import auth.session.UserRepository;

import currency.CurrencyRepository;

import d10.CardInfoRepository;
import d10.CardInfoSource;

import java.math.BigDecimal;

import moneytransfer.TransferRepository;

import tourist.pass.api.ApiCall;
import tourist.pass.api.BriveVanRepository;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import uz.StateFlowKt;

/**
 * A ViewModel class for handling tourist pass purchase-related business logic.
 */

public final class BriveVanPurchaseViewModel extends ViewModel {
    public final ApiCall cardRepository;
    public final UserRepository productRepository;
    public final CardInfoRepository cardInfoRepository;
    public final TransferRepository userRepository;
    public final CurrencyRepository priceRepository;
    /**
     * Starts as Loading. The load coroutine moves it to Success or Error.
     */
    public final MutableStateFlow productsState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;
    public final MutableStateFlow selectedCardState;
    public final StateFlow selectedCardFlow;
    public final MutableStateFlow purchaseState;
    public final StateFlow<norlezo.MagazineContent> purchaseFlow;
    public final MutableStateFlow errorsState;
    public final StateFlow errorsFlow;
    public final MutableStateFlow totalPriceState;
    public final MutableStateFlow discountState;
    public final StateFlow discountFlow;
    public String selectedProductId = "";
    public int retryCount;
    /**
     * The step of the Seoul pass screen (SeoulPassScreen): Loading, TermsLoaded (the terms to agree
     * to) or CardLoaded (the registered card's pass, seoulPaDatas). Null shows the product step.
     */
    public final MutableStateFlow<BriveVanState> briveVanState = StateFlowKt.stateFlow(null);
    public final MutableStateFlow<SeoulPassData> seoulPaDatas = StateFlowKt.stateFlow(null);
    /** The hours the pass of the CardLoaded step stays valid. */
    public final MutableStateFlow<Integer> passEffectivePeriodHour = StateFlowKt.stateFlow(null);
    /** Whether the CardLoaded step's purchase dialog shows. */
    public final MutableStateFlow<Boolean> showPurchaseDialog = StateFlowKt.stateFlow(Boolean.FALSE);

    /** The steps of the Seoul pass screen (briveVanState). */
    public abstract static class BriveVanState {
        public static final class Loading extends BriveVanState {
        }

        public static final class TermsLoaded extends BriveVanState {
        }

        public static final class CardLoaded extends BriveVanState {
        }
    }

    /** The CardLoaded step's data: the pass product of the registered card. */
    public static final class SeoulPassData {
        public final norlezo.DspProduct briveVan;

        public SeoulPassData(norlezo.DspProduct briveVan) {
            this.briveVan = briveVan;
        }
    }

    public BriveVanPurchaseViewModel(BriveVanRepository apiCall, AuthRepository authRepository, CardInfoSource cardInfoRepository, TransferRepository transferRepository, CurrencyRepository currencyRepository) {
        // Only cardInfoRepository is null-checked. The other repositories are stored as given.
        ComposeHelpersKt.checkParameterNotNull(cardInfoRepository, "cardInfoRepository");

        // Field names do not follow the types. cardRepository holds the BriveVanRepository,
        // productRepository the AuthRepository, and userRepository the TransferRepository.
        this.cardRepository = apiCall;
        this.productRepository = authRepository;
        this.cardInfoRepository = cardInfoRepository;
        this.userRepository = transferRepository;
        this.priceRepository = currencyRepository;
        MutableStateFlow stateFlow = StateFlowKt.stateFlow(LoadingResult.INSTANCE);
        this.productsState = stateFlow;
        // Events go through a shared flow, and outside readers get it read-only as eventFlow.
        MutableSharedFlow sharedFlow = StateFlowKt.sharedFlow(0, 0, null, 7);
        this.eventChannel = sharedFlow;
        this.eventFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(sharedFlow);
        // Each mutable state is paired with a read-only view. Writes go only through the mutable
        // flow, as the card info loader does.
        MutableStateFlow stateFlow2 = StateFlowKt.stateFlow(null);
        this.selectedCardState = stateFlow2;
        this.selectedCardFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow2);
        MutableStateFlow stateFlow3 = StateFlowKt.stateFlow(null);
        this.purchaseState = stateFlow3;
        this.purchaseFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow3);
        MutableStateFlow stateFlow4 = StateFlowKt.stateFlow(EmptyList.INSTANCE);
        this.errorsState = stateFlow4;
        this.errorsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow4);
        BigDecimal ZERO = BigDecimal.ZERO;
        ComposeHelpersKt.checkNotNullMessage(ZERO, "ZERO");
        // The total price starts as count 0 with BigDecimal.ZERO until the loader publishes real
        // data.
        this.totalPriceState = StateFlowKt.stateFlow(new CardTransferInfoData(0, ZERO));
        // The discount stays null until a rate matching the preferred currency is found.
        MutableStateFlow stateFlow5 = StateFlowKt.stateFlow(null);
        this.discountState = stateFlow5;
        this.discountFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow5);
    }

    /**
     * Handles a view action for the Tourist Pass purchase screen in the view model's scope.
     * @param  action the action to be performed
     */

    public final void handleAction(ViewAction action) {
        // Each action runs in its own coroutine in viewModelScope. Actions can overlap and are
        // cancelled when the view model is cleared.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(this), null, null, new HandleActionCoroutine(action, this, null), 3);
    }
}
