/*
 * Holds the repositories a mobile voucher screen needs and the observable state that screen starts
 * from. The constructor stores the four collaborators. It then sets up a UI state flow that begins
 * at NoneResult, with a read-only view of that flow. Last, it creates a balance flow seeded with a
 * first argument of 0 and a zero BigDecimal, so every flow has a value before any load.
 */
package app.registration.sheet;

import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import app.state.AccountState;
import app.state.NoneResult;
import app.cardtransfer.CardTransferInfoData;
import app.voucher.VoucherErrorMapper;
import app.voucher.VoucherRepository;
import auth.session.UserRepository;
import auth.session.AuthRepository;
import card.CardInfoSource;
import card.CardInfoSourceImpl;
import moneytransfer.TransferRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.StateFlow;

public final class MobileVoucherViewModel extends ViewModel {

    public final CardInfoSource cardInfoRepository;

    public final TransferRepository cardInfoUseCase;

    /**
     * Read-only view of uiStateFlow: observers see each value written to uiStateFlow but cannot
     * write through this reference.
     */
    public final StateFlow uiStateHolder;

    public final MutableStateFlow<AccountState> uiStateFlow;

    public final MutableStateFlow<CardTransferInfoData> balanceState;

    public final VoucherErrorMapper cardRepository;

    public final UserRepository transactionRepository;

    public MobileVoucherViewModel(VoucherRepository voucherRepository, AuthRepository userRepository, CardInfoSourceImpl cardInfoSource, TransferRepository transferRepository) {
        // Only the card info source is null-checked here; the other three collaborators are stored
        // without a check.
        Intrinsics.checkNotNullParameter(cardInfoSource, "cardInfoRepository");
        this.cardRepository = voucherRepository;
        this.transactionRepository = userRepository;
        this.cardInfoRepository = cardInfoSource;
        this.cardInfoUseCase = transferRepository;
        MutableStateFlow<AccountState> mutableStateFlow = StateFlowKt.MutableStateFlow(NoneResult.INSTANCE);
        this.uiStateFlow = mutableStateFlow;
        this.uiStateHolder = kotlinx.coroutines.flow.FlowKt.asStateFlow(mutableStateFlow);
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        // Starts at 0 and BigDecimal.ZERO, so anything reading the balance gets a value before a
        // real one is set.
        this.balanceState = StateFlowKt.MutableStateFlow(new CardTransferInfoData(0, bigDecimal));
    }
}
