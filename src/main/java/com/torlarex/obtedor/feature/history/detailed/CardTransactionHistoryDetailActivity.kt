/*
 * Shows the detail screen for one card transaction, opened either by a deep link or by an intent
 * built in the companion, both of which carry the transaction id as the "id" string extra.
 * onCreate checks that id, starts the view model's load in the lifecycle coroutine scope with a
 * parser taken from lazyDetailState, and then sets the Compose content. toHistoryDetail turns a
 * loaded TransactionBase into the Transaction model the detail content renders, picking a model
 * class and TransactionType from the record's runtime class. The companion's static functions hand
 * the private view model, currency formatter and that mapping to code outside the class, each read
 * from the activity instance passed in.
 */
package com.torlarex.obtedor.feature.history.detailed

import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.obtedor.api.AppTopUpTransactionsData
import app.obtedor.api.CardIssueTransactionsData
import app.obtedor.api.TorteZoTransactionsData
import app.obtedor.api.CashBackTransactionsData2 as CashBackTransactionsData
import app.obtedor.api.DecreaseAccountTransferTransactionsData
import app.obtedor.api.DecreaseCardTransferTransactionsData
import app.obtedor.api.DecreaseTmoneyTransactionsData
import app.obtedor.api.DspBenefitIncreaseData
import app.obtedor.api.DspPurchaseDecreaseData
import app.obtedor.api.DspPurchaseIncreaseData
import app.obtedor.api.EsimBenefitIncreaseData
import app.obtedor.api.EsimPurchaseDecrease
import app.obtedor.api.IncreaseAccountTransferTransactionsData
import app.obtedor.api.IncreaseCardTransferTransactionsData
import app.obtedor.api.IncreaseTmoneyTransactionsData
import app.obtedor.api.PaymentCancellationTransactions
import app.obtedor.api.PaymentTransactionsData
import app.obtedor.api.PreTopUpCardData
import app.obtedor.api.PreTopUpTransactionsData
import app.obtedor.api.TopUpTransactionsData
import app.obtedor.api.TransactionBase
import app.obtedor.api.VbpBenefitIncreaseData
import app.obtedor.api.VbpPurchaseDecrease
import app.obtedor.api.VbpPurchaseIncrease
import app.obtedor.api.VirtualAccountDetailData
import app.obtedor.api.VoucherBenefitIncrease
import app.obtedor.api.VoucherPurchaseDecrease
import app.obtedor.api.VoucherPurchaseIncrease
import app.obtedor.api.WithdrawalTransactions
import app.bridge2.InjectingActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.torlarex.obtedor.core.network.BalanceExpirationTransactionsData
import com.torlarex.obtedor.core.network.BalanceRecoveryTransactionsData
import com.torlarex.obtedor.core.network.CashBackCancellationTransactionsData
import com.torlarex.obtedor.core.network.DeliveryDecrease
import com.torlarex.obtedor.core.network.DeliveryIncrease
import com.torlarex.obtedor.core.network.DspBenefitDecrease
import com.torlarex.obtedor.core.network.EsimBenefitDecrease
import com.torlarex.obtedor.core.network.EsimPurchaseIncrease
import com.torlarex.obtedor.core.network.InvitationCodeRegistrationCashbackData
import com.torlarex.obtedor.core.network.InvitationRewardData
import com.torlarex.obtedor.core.network.NetworkCancellationCancellationTransactionsData
import com.torlarex.obtedor.core.network.NetworkCancellationPaymentTransactionsData
import com.torlarex.obtedor.core.network.VbpBenefitDecrease
import com.torlarex.obtedor.core.network.VoucherBenefitDecrease
import app.ui.content2.TransactionType
import app.activity.result.PermissionOrIntentSenderContract
import kotlinx.coroutines.launch
import money.CurrencyFormatter
import screen.TransitionType
import sheet.SheetState
import app.transaction.AppChargeKoreaConcurrency
import app.transaction.CardIssue
import app.transaction.TorteZoWithForeignCharge
import app.transaction.TorteZoWithKrwCharge
import app.transaction.TorteZoWithoutCharge
import app.transaction.CashBack
import app.transaction.ChargeForeignConcurrency
import transaction.ChargeKoreaConcurrency
import app.transaction.PayAtStore
import app.transaction.PreChargeKoreaConcurrency
import app.transaction.SimpleContent
import app.transaction.BriveVanCashBack
import app.transaction.BriveVanPurchase
import app.transaction.Transaction
import app.transaction.TransactionDetailContent
import app.transaction.TransactionDetailViewModel
import app.transaction.TransactionMapper
import app.transaction.DetailActivityLambda
import app.ui.content2.CardTransactionParser
import androidx.compose.runtime.currentComposer
import app.transaction.Withdrawal
import transaction.WithdrawalStatus
import app.pass.findCurrencyByCode

/**
 * DeepLinkDispatch matches URIs of this form and passes the {id} path segment to the activity as
 * an intent extra named "id", the same key newIntent writes and onCreate reads. For example, a
 * link ending in /cardUsageDetailHistory/42 opens the screen with the string id "42". The segment
 * is passed on as a string without being parsed.
 */
@DeepLink("exampleapp://host.example/cardUsageDetailHistory/{id}")
class CardTransactionHistoryDetailActivity : InjectingActivity(5) {

    /**
     * Returns the private property below, which has a getter and no backing field, so each call
     * builds a fresh ScreenView named "history_details".
     */
    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * Without the JvmName, this private property's getter would take the JVM name getScreenLog(),
     * the same signature as the override above, and the two declarations would clash. Renaming the
     * getter to screenLogValue removes the clash.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("history_details")

    /**
     * Same pattern as getScreenLog: returns the private property below, so the transition is
     * always SLIDE_UP_DOWN.
     */
    override fun getTransitionType(): TransitionType = transitionType
    /**
     * The JvmName keeps this getter from clashing with getTransitionType() on the JVM, as with
     * screenLogValue above.
     */
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType
        get() = TransitionType.SLIDE_UP_DOWN

    /**
     * viewModels() creates the view model lazily on first access and keeps it in this activity's
     * ViewModelStore, so it outlives a configuration change while the activity is recreated.
     * onCreate still runs again on each recreation, so loadTransaction is called again with the
     * same id.
     */
    private val viewModel: TransactionDetailViewModel by viewModels()

    /**
     * Kept as a Lazy object rather than a delegated property, so callers read it through .value.
     * The block runs once, on the first .value read in onCreate's coroutine, and the default lazy
     * mode synchronizes that first evaluation. onCreate casts the result to CardTransactionParser,
     * so a result of any other type fails there with a ClassCastException.
     */
    val lazyDetailState = lazy { DetailActivityLambda(this, 0).invoke() }
    /**
     * One TransactionMapper per activity instance. toHistoryDetail runs with it as receiver, so
     * the mapX helpers and mapUnknown called there can resolve against it.
     */
    val mapper = TransactionMapper()
    /**
     * The single CurrencyFormatter of this activity. Apart from getCurrencyFormatter in the
     * companion, which hands out this same instance, nothing in this class reads it.
     */
    private val dialogState = CurrencyFormatter()
    private val sheetState = SheetState()

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as registerForActivityResult requires; registering later than that
     * would throw. The callback is empty, so any result that comes back is dropped.
     */
    val resultLauncher = registerForActivityResult(PermissionOrIntentSenderContract(0)) { }

    /**
     * The id is checked before anything is loaded or shown, and the load is started before
     * setContent. Both use the id from this launch's intent, so a recreated activity reloads the
     * same transaction.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Activity raises SuperNotCalledException if an override skips super.onCreate. Here it
        // runs before the extra is read or any coroutine or content is set up.
        super.onCreate(savedInstanceState)
        // A missing or null "id" extra ends onCreate with an IllegalStateException, so the launch
        // crashes instead of showing an empty screen. This also covers an intent from newIntent
        // built with a null id, because putExtra then stores null.
        val id = intent.getStringExtra("id")
            ?: throw IllegalStateException("The obtained intent value(id) is null.")
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a load still
        // running at that point is abandoned. lifecycleScope dispatches on
        // Dispatchers.Main.immediate and onCreate already runs on the main thread, so the block
        // starts at once and runs up to its first suspension before setContent is reached.
        lifecycleScope.launch {
            // Reading lazyDetailState.value here is what first builds the parser. The trailing
            // lambda builds a second DetailActivityLambda, with 1 in place of 0, and invokes it
            // each time loadTransaction calls the lambda; the invoke result is the lambda's return
            // value.
            viewModel.loadTransaction(lazyDetailState.value as CardTransactionParser, id) { DetailActivityLambda(this@CardTransactionHistoryDetailActivity, 1).invoke() }
        }

        // setContent replaces the activity's view with a Compose host. It runs right after the
        // launch above, so the first frame may be composed before the load has produced anything.
        setContent {
            // TransactionDetailContent is built from this activity and the number 3, then invoked
            // with the composer of the current composition and 0. Because it is built inside the
            // content block, a new instance is made each time this block recomposes.
            TransactionDetailContent(this, 3).invoke(currentComposer, 0)
        }
    }

    /**
     * Returns null for a null record, and otherwise one Transaction picked by the record's runtime
     * class. with(mapper) makes the mapper the receiver for the whole body, so the mapX calls on
     * the record and the bare mapUnknown calls can resolve against it. Each explicit branch copies
     * the same shared fields into its model: id, title, amount, createdAt, result, balance,
     * number, and the merchant category code, which is null when merchantCategory is null. Store
     * payments and cancellations both become PayAtStore, and any missing merchant detail field is
     * passed as an empty string.
     */
    private fun toHistoryDetail(transaction: TransactionBase?): Transaction? = if (transaction == null) null else with(mapper) {
        // The is-checks run top to bottom and the first match wins, so a class matching two
        // branches takes the earlier one, and anything unmatched goes to mapUnknown. VBP records
        // build the same models as their DSP counterparts, with the same DSP TransactionType
        // values where one is passed. Benefit decreases pass null for the benefit amount, name and
        // remaining amount. A withdrawal status maps only from the exact strings "SUCCESS" and
        // "ERROR", so "success" or "PENDING" give a null status. The Tmoney, card transfer and
        // account transfer mappers fall back to mapUnknown when they return null.
        when (transaction) {
            is PaymentTransactionsData -> PayAtStore(
                transaction.id,
                TransactionType.PAYMENT,
                transaction.detail?.merchant?.name ?: "",
                transaction.detail?.merchant?.nameInEn ?: "",
                transaction.detail?.merchant?.businessRegistrationNumber ?: "",
                transaction.detail?.merchant?.address ?: "",
                transaction.detail?.merchant?.phoneNumber ?: "",
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is CardIssueTransactionsData -> CardIssue(
                transaction.id,
                TransactionType.CARD_ISSUE,
                findCurrencyByCode(transaction.detail?.charge?.currencyCode),
                transaction.detail?.charge?.foreignAmount,
                transaction.detail?.charge?.amount,
                transaction.detail?.charge?.exchangeRate,
                transaction.detail?.charge?.issueFee,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is TorteZoTransactionsData -> {
                // null when no charge currency is known, otherwise whether it is a foreign currency
                val isForeign = transaction.detail?.charge?.currencyCode?.let { it != "KRW" }
                // Worked cases: a charge code "USD" gives true, "KRW" gives false, and a record
                // with no detail, no charge or no code gives null. The comparison is exact, so a
                // lowercase "krw" counts as foreign.
                when (isForeign) {
                    // The foreign branch keeps the currency, its foreign amount, the won amount
                    // and the exchange rate next to the reissue fee. findCurrencyByCode gets the
                    // same code that made isForeign true.
                    true -> TorteZoWithForeignCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        findCurrencyByCode(transaction.detail?.charge?.currencyCode),
                        transaction.detail?.charge?.foreignAmount,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.exchangeRate,
                        transaction.detail?.charge?.reissueFee,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // A KRW charge carries only the won amount and the reissue fee, so no currency
                    // or exchange rate is passed.
                    false -> TorteZoWithKrwCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.reissueFee,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // With no charge currency, a reissue still gets its own model holding only the
                    // shared fields. The top-up case below does not do this; it falls back to
                    // mapUnknown.
                    null -> TorteZoWithoutCharge(
                        transaction.id,
                        TransactionType.CARD_REISSUE,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                }
            }
            is DspPurchaseDecreaseData -> BriveVanPurchase(
                transaction.id,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
            )
            is DspPurchaseIncreaseData -> BriveVanPurchase(
                transaction.id,
                TransactionType.DSP_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
                transaction.purchase.cancelReason,
            )
            is DspBenefitIncreaseData -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                transaction.benefit.benefitAmount,
                transaction.benefit.benefitName,
                transaction.benefit.remainingAmount,
            )
            is DspBenefitDecrease -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_DECREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                null,
                null,
                null,
            )
            is VbpPurchaseDecrease -> BriveVanPurchase(
                transaction.id,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
            )
            is VbpPurchaseIncrease -> BriveVanPurchase(
                transaction.id,
                TransactionType.DSP_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.purchase.productName,
                transaction.purchase.orderNumber,
                transaction.purchase.paymentMethod,
                transaction.purchase.items,
                transaction.purchase.totalPrice,
                transaction.purchase.cancelReason,
            )
            is VbpBenefitIncreaseData -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_INCREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                transaction.benefit.benefitAmount,
                transaction.benefit.benefitName,
                transaction.benefit.remainingAmount,
            )
            is VbpBenefitDecrease -> BriveVanCashBack(
                transaction.id,
                TransactionType.DSP_BENEFIT_DECREASE,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.number,
                transaction.type,
                null,
                null,
                null,
            )
            is TopUpTransactionsData -> {
                // null when no charge currency is known, otherwise whether it is a foreign currency
                val isForeign = transaction.detail?.charge?.currencyCode?.let { it != "KRW" }
                // Same true/false/null split as the reissue branch: for example "JPY" gives true,
                // "KRW" gives false, and a missing code gives null.
                when (isForeign) {
                    // Foreign top-ups carry currency, foreign amount, won amount and exchange rate
                    // but no fee argument. Only the KRW branch passes topUpFee.
                    true -> ChargeForeignConcurrency(
                        transaction.id,
                        TransactionType.TOP_UP,
                        findCurrencyByCode(transaction.detail?.charge?.currencyCode),
                        transaction.detail?.charge?.foreignAmount,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.exchangeRate,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // Won top-ups take only the charged amount and topUpFee, besides the shared
                    // fields.
                    false -> ChargeKoreaConcurrency(
                        transaction.id,
                        TransactionType.TOP_UP,
                        transaction.detail?.charge?.amount,
                        transaction.detail?.charge?.topUpFee,
                        transaction.title,
                        transaction.amount,
                        transaction.createdAt,
                        transaction.result,
                        transaction.balance,
                        transaction.number,
                        transaction.merchantCategory?.code,
                    )
                    // A top-up whose detail, charge or currency code is missing is not built as a
                    // top-up model at all. It goes through the mapper's generic mapUnknown, like
                    // any unmatched record.
                    null -> mapUnknown(transaction)
                }
            }
            is PreTopUpTransactionsData -> PreChargeKoreaConcurrency(
                transaction.id,
                TransactionType.TOP_UP_PRE,
                transaction.detail?.charge?.chargeAmount,
                transaction.detail?.charge?.paymentMethod,
                transaction.detail?.charge?.cardCompany,
                transaction.detail?.charge?.fee,
                transaction.number,
                transaction.detail?.charge?.approvalNumber,
                transaction.detail?.charge?.cardNumber,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is AppTopUpTransactionsData -> AppChargeKoreaConcurrency(
                transaction.id,
                TransactionType.TOP_UP_APP,
                transaction.detail?.charge?.chargeAmount,
                transaction.detail?.charge?.paymentMethod,
                transaction.detail?.charge?.cardCompany,
                transaction.detail?.charge?.fee,
                transaction.number,
                transaction.detail?.charge?.approvalNumber,
                transaction.detail?.charge?.cardNumber,
                transaction.detail?.charge?.currency,
                transaction.detail?.charge?.foreignAmount,
                transaction.detail?.charge?.exchangeRate,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is PaymentCancellationTransactions -> PayAtStore(
                transaction.id,
                TransactionType.CANCELLATION,
                transaction.detail?.merchant?.name ?: "",
                transaction.detail?.merchant?.nameInEn ?: "",
                transaction.detail?.merchant?.businessRegistrationNumber ?: "",
                transaction.detail?.merchant?.address ?: "",
                transaction.detail?.merchant?.phoneNumber ?: "",
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is WithdrawalTransactions -> Withdrawal(
                transaction.id,
                TransactionType.WITHDRAWAL,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                when (transaction.status) {
                    "SUCCESS" -> WithdrawalStatus.SUCCESS
                    "ERROR" -> WithdrawalStatus.ERROR
                    else -> null
                },
                transaction.detail?.fee,
            )
            is CashBackTransactionsData -> CashBack(
                transaction.id,
                TransactionType.CASHBACK,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
                transaction.detail?.cashBack?.rate,
                transaction.detail?.cashBack?.merchantName,
                transaction.detail?.cashBack?.description,
            )
            is NetworkCancellationPaymentTransactionsData -> SimpleContent(
                transaction.id,
                TransactionType.NETWORK_CANCELLATION_PAYMENT,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is NetworkCancellationCancellationTransactionsData -> SimpleContent(
                transaction.id,
                TransactionType.NETWORK_CANCELLATION_CANCELLATION,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is BalanceExpirationTransactionsData -> SimpleContent(
                transaction.id,
                TransactionType.BALANCE_EXPIRATION,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is CashBackCancellationTransactionsData -> SimpleContent(
                transaction.id,
                TransactionType.CASHBACK_CANCELLATION,
                transaction.title,
                transaction.amount,
                transaction.createdAt,
                transaction.result,
                transaction.balance,
                transaction.number,
                transaction.merchantCategory?.code,
            )
            is BalanceRecoveryTransactionsData -> transaction.mapBalanceRecovery()
            is InvitationRewardData -> transaction.mapInvitationReward()
            is InvitationCodeRegistrationCashbackData -> transaction.mapInvitationCashback()
            is DecreaseTmoneyTransactionsData -> transaction.mapTmoneyDecrease() ?: mapUnknown(transaction)
            is IncreaseTmoneyTransactionsData -> transaction.mapTmoneyIncrease() ?: mapUnknown(transaction)
            is IncreaseCardTransferTransactionsData -> transaction.mapTransferIncrease() ?: mapUnknown(transaction)
            is DecreaseCardTransferTransactionsData -> transaction.mapTransferDecrease() ?: mapUnknown(transaction)
            is IncreaseAccountTransferTransactionsData -> transaction.mapBankIncrease() ?: mapUnknown(transaction)
            is DecreaseAccountTransferTransactionsData -> transaction.mapBankDecrease() ?: mapUnknown(transaction)
            is PreTopUpCardData -> transaction.mapTopUpCard()
            is VoucherPurchaseDecrease -> transaction.mapVoucherDecrease()
            is VoucherBenefitIncrease -> transaction.mapVoucherBenefitIncrease()
            is VoucherPurchaseIncrease -> transaction.mapVoucherIncrease()
            is VoucherBenefitDecrease -> transaction.mapVoucherBenefitDecrease()
            is EsimPurchaseDecrease -> transaction.mapSimDecrease()
            is EsimPurchaseIncrease -> transaction.mapEsimPurchaseIncrease()
            is EsimBenefitIncreaseData -> transaction.mapSimBenefitIncrease()
            is EsimBenefitDecrease -> transaction.mapEsimBenefitDecrease()
            is DeliveryIncrease -> transaction.mapDeliveryIncrease()
            is DeliveryDecrease -> transaction.mapDeliveryDecrease()
            is VirtualAccountDetailData -> transaction.mapVirtualAccountIncrease()
            else -> mapUnknown(transaction)
        }
    }

    companion object : companions.DialogFragmentCompanion {
        /** Opens the detail of the transaction [id] (the "id" extra that onCreate reads). */
        @JvmStatic
        fun newIntent(context: Context, id: String?): Intent =
            Intent(context, CardTransactionHistoryDetailActivity::class.java).putExtra("id", id)

        /** [newIntent] under the name the linked-transaction rows use. */
        @JvmStatic
        fun createIntent(context: Context, id: String?): Intent = newIntent(context, id)

        /** The formatter of the screen's amounts (TransactionDetailContent's rows). */
        @JvmStatic
        fun getCurrencyFormatter(activity: CardTransactionHistoryDetailActivity): CurrencyFormatter = activity.dialogState

        /** The screen's view model, for its Java content. */
        @JvmStatic
        fun getViewModel(activity: CardTransactionHistoryDetailActivity): TransactionDetailViewModel = activity.viewModel

        /** The loaded transaction as the detail content shows it ([toHistoryDetail]). */
        @JvmStatic
        fun mapTransaction(activity: CardTransactionHistoryDetailActivity, transaction: TransactionBase?): Transaction? =
            activity.toHistoryDetail(transaction)
    }
}
