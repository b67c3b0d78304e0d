package app.ui.content2

import app.cardhistory.CardHistoryStore
import app.cardhistory.HistoryEffect
import app.cardhistory.PaymentStatisticsAmount
import app.secure.storage.SecureStorage
import app.wallet.WalletRepository
import app.cardhistory.BalanceContainer as BalanceContainerClass
import app.cardhistory.Filtered as FilteredEffect
import app.cardhistory.Idle as IdleEffect
import app.cardhistory.Loading as LoadingEffect
import app.cardhistory.LogPaymentFilterState as LogPaymentFilterStateEffect
import app.cardhistory.TopUpRequested as TopUpRequestedEffect
import app.wallet.event.Success as CardSuccess
import types.CardStatus as CardStatusEnum

// The history view model's names for the Java app.cardhistory models and its sources
// (HistoryEventCollector reads the same effects and store flows).

/** Closes the screen (HistoryEventCollector finishes the activity). */
val Loading: HistoryEffect
    get() = LoadingEffect.INSTANCE

/** The payment summary could not be loaded: the summary shows the flag, the usage section opens. */
fun Filtered(withdrawClicked: Boolean): HistoryEffect = FilteredEffect(withdrawClicked)

/** Logs the payment filter being opened or closed. */
fun LogPaymentFilterState(isExpanded: Boolean): HistoryEffect = LogPaymentFilterStateEffect(isExpanded)

/** The won and foreign balance texts. */
fun BalanceContainer(data: String, idr: String): BalanceContainerClass = BalanceContainerClass(data, idr)

/** Asks for the simple top-up dialog (the collector's TopUpRequested). */
fun ErrorDismissed(): HistoryEffect = TopUpRequestedEffect()

/** Opens the top-up list when a card is registered (the collector's Idle). */
fun WithdrawClicked(): HistoryEffect = IdleEffect()

/** The looked-up card in the named form the view model builds it. */
fun Success(
    cardNumber: String,
    cardState: CardStatusEnum,
    balance: String,
    expireYear: Long,
    balanceExpiredAt: Long,
    point: Double?,
): CardSuccess = CardSuccess(cardNumber, cardState, balance, expireYear, balanceExpiredAt, point)

/** The card state's server code. */
val CardStatusEnum.code: String
    get() = name

/** The plain preferences the currency choice is kept in. */
val SecureStorage.store: store.ConfigStore
    get() = sharedPreferences

/** The repository's plain preferences (the default currency key). */
val WalletRepository.prefs: store.ConfigStore
    get() = normalSharedPreferences

/** The payment summary (top-up, payment, withdrawal) as the store's statistics flow. */
val CardHistoryStore.paymentSummary: PaymentSummary
    get() = PaymentSummary(this)

/** Reads and writes the store's statistics as a (top-up, payment, withdrawal) triple. */
class PaymentSummary(private val store: CardHistoryStore) {
    var value: Triple<String, String, String>
        get() = (store.statistics.value as PaymentStatisticsAmount).let { Triple(it.topUp, it.payment, it.withdrawal) }
        set(summary) {
            store.statistics.value = PaymentStatisticsAmount(summary.first, summary.second, summary.third)
        }
}
