/*
 * Shows the confirmation screen of a card, PayPal or mobile-carrier top-up and starts its payment
 * once the user agrees. onCreate binds the layout, reads the amount and currency from the intent,
 * has the view model load the top-up with currency information, then launches five lifecycle-bound
 * collectors that render state and react to events. A pay click dispatches PrepareTopUpPayment
 * with confirmInfo and starts another collector; the payment page then opens through
 * resultLauncher, and its result returns to TopUpResultHandler. Java helpers reach the activity
 * through the companion object's static wrappers and the @JvmField members.
 */
package com.torlarex.obtedor.feature.topup.confirm

import app.topup2.LoadTopUpWithCurrencyInformation
import app.topup2.PrepareTopUpPayment
import app.analytics.AnalyticsLogger
import app.analytics.ScreenLog
import app.analytics.ScreenView
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import back.BackCallback
import app.bridge2.InjectingActivity
import app.binding.InfoPanelBinding
import app.topup.callbacks.MultiStepCallback
import app.ui3.DebouncedClickListener
import com.torlarex.obtedor.R
import dialog.ErrorDialogFragment
import format.CurrencyFormatter
import header.HeaderBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loading.LoadingBinding
import app.model.topup.TypedTopUpData
import money.CurrencyType
import money.MoneyCurrencyFormatter
import money.MoneyFormatter
import policy.AccountTransferPolicyResponse
import app.payment.sheet.ClickDispatcher
import app.payment.sheet.CollectSecondTabsCoroutine
import app.payment.sheet.CollectTabsCoroutine
import app.payment.sheet.ComposeDialogFragment
import app.payment.sheet.ConfirmActivityAction
import app.payment.sheet.LoadTypeCoroutine
import app.payment.sheet.ShowLoadingCoroutine
import app.payment.sheet.TopUpConfirmCollector
import app.payment.sheet.TopUpEventCollector
import app.payment.sheet.TopUpResultHandler
import app.payment.sheet.TopUpViewModel
import topup.TopUpType

/**
 * Hosts the confirmation flow. The view model holds its state, and coroutines and click handlers
 * defined outside this class act on it through the public members below.
 */
class AppTopUpConfirmActivity : InjectingActivity(29) {
    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by every collector launched in onCreate.
     */
    val viewModel: TopUpViewModel by viewModels()

    @JvmField val currencyFormatter = CurrencyFormatter()

    @JvmField val moneyFormatter = MoneyFormatter()

    val moneyCurrencyFormatter = MoneyCurrencyFormatter()

    /**
     * Each of these Lazy values runs its ConfirmActivityAction initializer once, on first access,
     * and caches the result.
     */
    val deferredValue = lazy(ConfirmActivityAction(this, 0))

    val topUpDataLazy = lazy(ConfirmActivityAction(this, 1))

    /**
     * withdrawalLimitPolicyVisible below is this same Lazy instance, so both names see one value,
     * computed once.
     */
    val deferredExtra = lazy(ConfirmActivityAction(this, 2))

    /** True for PayPal only: the withdrawal limit policy row shows (the Java price panel reads it). */
    @JvmField
    val withdrawalLimitPolicyVisible: Lazy<Any?> = deferredExtra

    /** The rate converter the price panel shows the exchange rate with. */
    @JvmField
    val exchangeRateConverter = app.core4.ExchangeRateConverter()

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TopUpResultHandler(this)
    )

    /**
     * Casts on every read. If the lazy value is not a TypedTopUpData, the cast throws
     * ClassCastException. Its first read in onCreate comes only after the amount check passes.
     */
    val topUpData: TypedTopUpData
        get() = topUpDataLazy.value as TypedTopUpData

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * Builds a new ScreenView on each read, always with the same screen name.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("card_topUpCardConfirm")

    /**
     * Stays null until a collector stores the loaded policy. While it is null, onPayButtonClicked
     * ignores clicks.
     */
    var confirmInfo: AccountTransferPolicyResponse? = null

    /** The app's plain preferences, where the PayPal guide's confirmation is kept. */
    val paypalPrefs: app.prefs.ConfigStore by lazy { dialog.DialogTags.create(this) }

    /** The same preferences, as the Java result handler reads them (configStore.getValue()). */
    @JvmField
    val configStore: Lazy<app.prefs.ConfigStore> = lazy { paypalPrefs }

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: InfoPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; the root becomes the content view at
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_app_top_up_confirm, null, false)

        // Looks up a required child view; the first missing one aborts with its resource name.
        fun <T : View> requireView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views looked up but not kept are still checked, so a layout that lacks any of them fails
        // here, naming the missing resource, instead of failing later.
        requireView<View>(R.id.bullet_1)
        requireView<View>(R.id.bullet_2)
        requireView<View>(R.id.bullet_3)
        requireView<TextView>(R.id.contents_1)
        val contents2 = requireView<TextView>(R.id.contents_2)
        requireView<TextView>(R.id.contents_3)
        val exchangeRate = requireView<TextView>(R.id.exchange_rate)
        val exchangeRateText = requireView<TextView>(R.id.exchange_rate_text)
        val feeAmount = requireView<TextView>(R.id.fee_amount)
        requireView<TextView>(R.id.fee_amount_text)
        requireView<Guideline>(R.id.guideline)
        val header = HeaderBinding.bind(requireView<View>(R.id.header))
        requireView<TextView>(R.id.include_below_text)
        requireView<ConstraintLayout>(R.id.info_container)
        val loadingLayout = requireView<View>(R.id.loading) as LinearLayout
        val loading = LoadingBinding(loadingLayout, 2, loadingLayout)
        val originalFeeAmount = requireView<TextView>(R.id.original_fee_amount)
        val payAmount = requireView<TextView>(R.id.pay_amount)
        val payAmountText = requireView<TextView>(R.id.pay_amount_text)
        val payButton = requireView<LinearLayoutCompat>(R.id.pay_button)
        val payButtonIcon = requireView<ImageView>(R.id.pay_button_icon)
        val payButtonText = requireView<TextView>(R.id.pay_button_text)
        val paymentPolicyCheckIcon = requireView<ImageView>(R.id.payment_policy_check_icon)
        val paymentPolicyCheckText = requireView<TextView>(R.id.payment_policy_check_text)
        requireView<ConstraintLayout>(R.id.policy_check_container)
        requireView<TextView>(R.id.sale)
        requireView<View>(R.id.space)
        val title = requireView<TextView>(R.id.title)
        val topUpAmount = requireView<TextView>(R.id.top_up_amount)
        requireView<TextView>(R.id.top_up_amount_text)
        val withdrawalLimitPolicyCheckIcon = requireView<ImageView>(R.id.withdrawal_limit_policy_check_icon)
        val withdrawalLimitPolicyCheckText = requireView<TextView>(R.id.withdrawal_limit_policy_check_text)
        val root = view as ConstraintLayout
        binding = InfoPanelBinding(
            root, contents2, exchangeRate, exchangeRateText,
            feeAmount, header, loading, originalFeeAmount, payAmount, payAmountText,
            payButton, payButtonIcon, payButtonText, paymentPolicyCheckIcon, paymentPolicyCheckText,
            title, topUpAmount, withdrawalLimitPolicyCheckIcon, withdrawalLimitPolicyCheckText
        )
        // The content view is set before the amount check, so the error dialog shows over the
        // inflated layout.
        setContentView(root)

        // NO_VALUE is the fallback of getIntExtra, so a missing extra and an explicit amount of 0
        // both end here. onCreate then returns with no load dispatched and no collector launched.
        val amount = intent.getIntExtra("KEY_AMOUNT", NO_VALUE)
        if (amount == NO_VALUE) {
            ErrorDialogFragment.showErrorDialog(supportFragmentManager)
            return
        }

        (binding.header.title as TextView).text = getString(
            when (topUpData.type) {
                in TopUpType.cellularTopUps -> R.string.card_top_up__title___mobile_pay_top_up
                TopUpType.PAYPAL -> R.string.card_top_up__button___with_paypal
                else -> R.string.cardTopUp_title_creditCardTopUp
            }
        )
        (binding.header.closeButton as ImageView).setOnClickListener(ClickDispatcher(this, 0))

        // Only PAYPAL gets the rate-guide text for the second checkpoint line.
        binding.contents2.text = getString(
            when (topUpData.type) {
                TopUpType.PAYPAL -> R.string.card_top_up___paypal_rate_guide
                else -> R.string.cardTopUp_standard_creditCardTopUpCheckPoint2
            }
        )

        // From SDK 34 the class-checked overload is used. Below it, the safe cast turns a wrongly
        // typed extra into null instead of throwing.
        @Suppress("DEPRECATION")
        val currencyType: CurrencyType? = if (Build.VERSION.SDK_INT >= 34) {
            intent.getSerializableExtra("KEY_CURRENCY", CurrencyType::class.java)
        } else {
            intent.getSerializableExtra("KEY_CURRENCY") as? CurrencyType
        }

        // A missing or non-CurrencyType extra falls back to the code "KRW". For example, an intent
        // with KEY_AMOUNT 10000 and no KEY_CURRENCY dispatches (10000, topUpData, "KRW").
        viewModel.dispatch(
            LoadTopUpWithCurrencyInformation(
                amount,
                topUpData,
                currencyType?.code ?: "KRW",
            )
        )

        // Only EXIMBAY shows the icon. A type that is not EXIMBAY, PAYPAL or a cellular type
        // throws IllegalStateException here and ends onCreate.
        binding.payButtonIcon.isVisible = when (topUpData.type) {
            TopUpType.EXIMBAY -> true
            TopUpType.PAYPAL, in TopUpType.cellularTopUps -> false
            else -> error("Top up type should be expected type.")
        }
        // Cellular labels use the top-up's displayName, while PAYPAL uses the fixed PayPal string,
        // both in the same "pay with" template.
        binding.payButtonText.text = when (topUpData.type) {
            TopUpType.EXIMBAY -> getString(R.string.cardTopUp_standard_payWithCreditCard)
            TopUpType.PAYPAL -> getString(
                R.string.card_top_up__button___pay_with,
                getString(R.string.common___payment__paypal)
            )
            in TopUpType.cellularTopUps -> getString(
                R.string.card_top_up__button___pay_with,
                topUpData.displayName
            )
            else -> error("Top up type should be expected type.")
        }

        binding.payButton.setOnClickListener(DebouncedClickListener(1500L) { onPayButtonClicked() })

        // Bound to this activity's lifecycle. It uses a separate TopUpResultHandler instance from
        // the one that receives the payment page's activity result.
        supportFragmentManager.setFragmentResultListener(
            "REMOTE_ERROR_DIALOG_REQUEST_KEY",
            this,
            TopUpResultHandler(this),
        )
        with(binding) {
            paymentPolicyCheckIcon.setOnClickListener(ClickDispatcher(this@AppTopUpConfirmActivity, 1))
            paymentPolicyCheckText.setOnClickListener(ClickDispatcher(this@AppTopUpConfirmActivity, 2))
            withdrawalLimitPolicyCheckIcon.setOnClickListener(ClickDispatcher(this@AppTopUpConfirmActivity, 3))
            withdrawalLimitPolicyCheckText.setOnClickListener(ClickDispatcher(this@AppTopUpConfirmActivity, 4))
        }

        // Added with this activity as owner, so the callback is active only while the activity is
        // at least started and is removed on destroy.
        onBackPressedDispatcher.addCallback(
            this,
            BackCallback(
                ConfirmActivityAction(this, 3),
                ConfirmActivityAction(this, 4)
            )
        )

        // Read once and passed to the collectors that take it, so they all use one instance.
        val data = topUpData
        // Each launch starts a separate coroutine in lifecycleScope. They run concurrently, with
        // no guaranteed order among them, and are cancelled when the activity is destroyed.
        lifecycleScope.launch(block = ShowLoadingCoroutine(this, null))
        lifecycleScope.launch(block = CollectTabsCoroutine(this, null))
        lifecycleScope.launch(block = CollectSecondTabsCoroutine(this, data, null))
        lifecycleScope.launch(block = LoadTypeCoroutine(this, data, currencyType, null))
        lifecycleScope.launch(block = TopUpEventCollector(this, data, null))
    }

    fun onPayButtonClicked() {
        val info = confirmInfo ?: return
        // The dispatch happens before the analytics event and before the collector starts, so the
        // request is already under way when TopUpConfirmCollector begins.
        viewModel.dispatch(PrepareTopUpPayment(info))
        AnalyticsLogger.logEvent(
            this,
            "card_topUp",
            "topUpConfirm_button_clicked",
            mapOf(
                "amount" to info.amount.toString(),
                "fee" to info.fee.toString()
            )
        )
        // Every accepted click launches another collector. Clicks before confirmInfo is set launch
        // nothing.
        lifecycleScope.launch(block = TopUpConfirmCollector(this, null))
    }

    /**
     * Opens the payment page of the requested top-up (loadTypeCoroutine); the page's result comes
     * back through resultLauncher (TopUpResultHandler).
     */
    fun PaymentLaunch(type: TopUpType, response: topup.TopUpResponse) {
        val intent = Intent(this, com.torlarex.obtedor.common.web.AppWebPaymentActivity::class.java)
        // The type travels as its code, not as the enum, next to the payment URL from the
        // response.
        intent.putExtra(com.torlarex.obtedor.common.web.ObteDorWebViewActivity.EXTRA_URL, response.url)
        intent.putExtra(com.torlarex.obtedor.common.web.AppWebPaymentActivity.EXTRA_TOP_UP_TYPE, type.code)
        resultLauncher.launch(intent)
    }

    fun showPaypalGuide(scope: CoroutineScope) {
        // The listener is registered before the dialog shows, so the guide's result is not missed.
        // Registering again under the same key replaces the earlier listener, and with it the
        // scope it captured.
        supportFragmentManager.setFragmentResultListener(
            "PAYPAL_GUIDE_REQUEST_KEY",
            this,
            MultiStepCallback(scope, 8, this)
        )
        ComposeDialogFragment.show(supportFragmentManager, false)
    }

    /**
     * Only the first occurrence of target is underlined. For example, text "Agree to terms" with
     * target "terms" gives index 9 and a span over 9 to 14. With no match, the view's text is left
     * as it was.
     */
    fun underlineText(view: TextView, target: String) {
        val spannable = SpannableString(view.text)
        val index = view.text.indexOf(target)
        if (index > -1) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the phrase out
            // of the underline.
            spannable.setSpan(UnderlineSpan(), index, target.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spannable
        }
    }

    /**
     * Static wrappers let Java callers reach instance behavior without Kotlin's instance syntax.
     */
    companion object {
        /**
         * Doubles as the getIntExtra fallback in onCreate, so 0 is never accepted as a real
         * amount.
         */
        const val NO_VALUE = 0

        /** The compiler's stability flag of the class, as Java callers read it. */
        const val STABILITY = 0

        /**
         * Starts the payment once every policy is agreed (TopUpEventHandler): the view model
         * requests the top-up, and its answer (state.result) opens the payment page.
         */
        @JvmStatic
        fun startPayment(activity: AppTopUpConfirmActivity) = activity.viewModel.submitTopUp()

        /** Shows the PayPal guide before a PayPal payment (TopUpEventHandler). */
        @JvmStatic
        fun showPaypalGuide(activity: AppTopUpConfirmActivity, scope: CoroutineScope) = activity.showPaypalGuide(scope)

        /** Underlines the policy phrase [target] in the view's text (PriceUpdateCoroutine): see [underlineText]. */
        @JvmStatic
        fun setPolicyText(activity: AppTopUpConfirmActivity, view: TextView, target: String) = activity.underlineText(view, target)
    }
}

/** [AppTopUpConfirmActivity.topUpData] under the name ActionDispatcher's pay click (kind 4) reads. */
val AppTopUpConfirmActivity.topUpInfo: TypedTopUpData get() = topUpData
