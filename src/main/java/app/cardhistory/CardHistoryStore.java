package app.cardhistory;

import app.cardregistration.FlowOperator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import money.CurrencyFormatter;
import money.CurrencyType;

/**
 * 거래 내역 화면의 상태를 보관합니다.
 */
public final class CardHistoryStore {
    /**
     * The single formatter that every FormatAmountSuspend body reads through the store.
     */
    public final CurrencyFormatter formatter;
    public final MutableStateFlow selectedCurrency;
    public final MutableStateFlow exchangeRateState;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow balance;
    public final MutableStateFlow isBalanceLoading;
    public final MutableStateFlow hasVirtualAccount;
    public final MutableStateFlow isInitialized;
    public final MutableStateFlow isFilterExpanded;
    public final MutableStateFlow selectedTransactionId;
    public final MutableStateFlow transactionDetail;
    public final MutableStateFlow statistics;
    /**
     * Not final, so it can be replaced. It starts as a flow that emits nothing.
     */
    public Flow fetchJob;
    /**
     * Same flow as isFilterExpanded: true once the looked-up card is ACTIVE.
     */
    public final MutableStateFlow hasRegisteredCard;
    /**
     * Same flow as selectedTransactionId: true when the balance is one million or more, so no
     * more can be added through a virtual account. Null until a card is looked up.
     */
    public final MutableStateFlow virtualAccountLocked;
    /**
     * Whether the last invitation check succeeded.
     */
    public final MutableStateFlow transactionLabel = StateFlowKt.MutableStateFlow(false);

    /**
     * Starting state: won currency, a zero rate, "0" balances, flags off, and no error, selection
     * or detail.
     */
    public CardHistoryStore() {
        super();
        this.formatter = new CurrencyFormatter();
        this.selectedCurrency = StateFlowKt.MutableStateFlow(CurrencyType.KRW);
        // Rate 0.0 marks that no rate has loaded, so formatted amounts stay empty or at DEFAULT
        // until a non-zero rate arrives.
        this.exchangeRateState = StateFlowKt.MutableStateFlow(new ExchangeRate(CurrencyType.KRW, 0.0));
        // Null means no error is shown. Other state flows use null the same way to mean nothing
        // selected.
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.balance = StateFlowKt.MutableStateFlow(new BalanceContainer("0", "0"));
        this.isBalanceLoading = StateFlowKt.MutableStateFlow(false);
        this.hasVirtualAccount = StateFlowKt.MutableStateFlow(false);
        this.isInitialized = StateFlowKt.MutableStateFlow(false);
        this.isFilterExpanded = StateFlowKt.MutableStateFlow(false);
        this.selectedTransactionId = StateFlowKt.MutableStateFlow(null);
        this.transactionDetail = StateFlowKt.MutableStateFlow(null);
        this.statistics = StateFlowKt.MutableStateFlow(PaymentStatisticsAmount.DEFAULT);
        // 아무 값도 내보내지 않는 플로우로 시작합니다.
        this.fetchJob = new FlowOperator(new InitDataSuspend(2, null));
        // The history screen reads the active-card flag and the balance-limit flag under these names.
        this.hasRegisteredCard = this.isFilterExpanded;
        this.virtualAccountLocked = this.selectedTransactionId;
    }
}
