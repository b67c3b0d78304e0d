package app.nfc.tmoney

import android.nfc.tech.IsoDep
import app.parcel2.CardInfo
import app.parcel2.FeeMinMax
import com.fenlera.listener.TmoneyCallback

/*
 * The card reads and scan states as TmoneyNfcController names them: each read hands on to the
 * T-money engine call of this package, and the states are the scan screen's states.
 */

/** The card number (and whether the card is usable), as the enable check reports it. */
suspend fun IsoDep.fetchCardNumber(): CheckResult = nfcCheckCoroutine(this)

/** The card number and balance. */
internal suspend fun IsoDep.fetchCardInfo(): FetchResult = cardInfoFetcher(this)

/** The card's transit history. */
internal suspend fun IsoDep.fetchTransHistories(): FetchResult = transHistoryFetcher(this)

/** The card's purchase and load history. */
internal suspend fun IsoDep.fetchPurchaseHistories(): FetchResult = purseHistoryFetcher(this)

/** Loads [amount] onto the card through the payment method [token], with the fee of [feeMinMax]. */
suspend fun IsoDep.fetchTopUpBalance(amount: Int, feeMinMax: FeeMinMax, token: String): TmoneyResult =
    topupNfc(this, token, feeMinMax.fee, amount)

/** The top-up fee and the allowed amounts. */
suspend fun fetchFeeMinMax(): TmoneyResult = prepareTmoney()

/** The fetchers under the names the delayed checks call. */
internal suspend fun CardInfoFetcher(tag: IsoDep): FetchResult = cardInfoFetcher(tag)

internal suspend fun PurseHistoryFetcher(tag: IsoDep): FetchResult = purseHistoryFetcher(tag)

internal suspend fun TransHistoryFetcher(tag: IsoDep): FetchResult = transHistoryFetcher(tag)

/** The scan states as values. */
val ReadyState: app.tmoney.scan.ReadyState
    get() = app.tmoney.scan.ReadyState.INSTANCE

val InProgressState: app.tmoney.scan.InProgressState
    get() = app.tmoney.scan.InProgressState.instance

/** A failed scan: the engine's result type, or a message shown as is. */
fun ErrorState(cases: TmoneyCallback.ResultType?, errMsg: String?, unused: Unit = Unit): app.tmoney.scan.ErrorState =
    app.tmoney.scan.ErrorState(cases, errMsg)

/** A finished top-up: the amount loaded and the balance after it. */
fun TopUpState(amount: Int, afterBalance: Int, unused: Unit = Unit): app.tmoney.scan.TopUpState =
    app.tmoney.scan.TopUpState(amount, afterBalance)

/** The finished reads, from the fetchers' results (card info, purchase and transit histories). */
fun HistoryState(info: Any?, purchaseHistories: Any?, transHistories: Any?): app.tmoney.scan.HistoryState =
    app.tmoney.scan.HistoryState(info as CardInfo, purchaseHistories as List<*>, transHistories as List<*>)

fun RepairState(info: Any?, purchaseHistories: Any?, transHistories: Any?): app.tmoney.scan.RepairState =
    app.tmoney.scan.RepairState(info as CardInfo, purchaseHistories as List<*>, transHistories as List<*>)

fun PrepareState(info: Any?, feeMinMax: Any?): app.tmoney.scan.PrepareState =
    app.tmoney.scan.PrepareState(info as CardInfo, feeMinMax as FeeMinMax)
