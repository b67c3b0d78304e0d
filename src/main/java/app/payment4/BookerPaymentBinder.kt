/*
 * Drives the booker payment screen: it fills price and pickup rows from the bundled data, splits
 * the saved booker email across two inputs and checks it as the user edits, and lets the user
 * choose card or mobile pay. The init block pushes the bundled exchange rate, SIM, reserve type
 * and top-up option into bookerPaymentViewModel and launches one coroutine per view-model flow on
 * lifecycleOwner. Those flows refill the payment select, reset the selection and toggle the
 * currency select. buildPurchaseItem and selectedMobilePay read the chosen mobile pay method back
 * by matching the shown text against the loaded list.
 */
package app.payment4

import android.graphics.Paint
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import app.airport.TalnoRelSimData
import app.airport.packages.TalnoRelCardData
import app.airport.packages.TalnoRelExchangeRateData
import app.airport.packages.TalnoRelPickupData
import app.airport.packages.TalnoRelTopUpOption
import app.airport.packages.WebPaymentUrl
import app.back.BackPressCallback
import app.binding.BookerPaymentBinding
import app.dialog.setupRemoteErrorDialog
import app.format.toLabel
import app.model.mobilepay.TopUpType
import app.model.topup.TopUpOption
import app.nav.setSafeClickListener
import app.pass.ActivityChecks
import app.pass.bindEmailDomains
import app.pass.makeVisible
import app.state.SuccessResult
import app.validation.EmailValidator
import mobilepay.MobilePayOption
import airport.arex.ArexProductData
import airport.arex.ArexReserveType
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.talnorel.payment.TalnoRelReserveBookerPaymentActivity
import currency2.CurrencyAmountCalculator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import money.CurrencyFormatter

/**
 * Holds all view wiring for the screen in its constructor and init block, so building an instance
 * starts every listener and flow collection.
 */
class BookerPaymentBinder(
    @JvmField val activity: TalnoRelReserveBookerPaymentActivity,
    @JvmField val binding: BookerPaymentBinding,
    @JvmField val bookerPaymentViewModel: PaymentViewModel,
    @JvmField val viewModel: CardSelectionViewModel,
    @JvmField val lifecycleOwner: LifecycleCoroutineScope,
    @JvmField val bundledCardData: TalnoRelCardData,
    exchangeRateData: TalnoRelExchangeRateData,
    selectedSimData: TalnoRelSimData,
    @JvmField val pickupData: TalnoRelPickupData,
    reserveType: ArexReserveType,
    @JvmField val bundledArexProductData: ArexProductData,
    bundledTopUpOption: TalnoRelTopUpOption,
    @JvmField val fragmentManager: FragmentManager,
    @JvmField val onMobilePayResult: (WebPaymentUrl, TopUpType) -> Unit,
    @JvmField val onPrimaryResult: () -> Any?,
    @JvmField val onSecondaryResult: () -> Any?,
    @JvmField val onCreditCardResult: () -> Unit,
    @JvmField val onMobilePayFailResult: () -> Unit,
    @JvmField val isDomesticRoute: Boolean
) {
        /**
         * A CurrencyFormatter despite its name; its formatKrw fills the card price and traffic
         * charge price rows below.
         */
        @JvmField val emailValidator = CurrencyFormatter()
        @JvmField val pricingFormatter = CurrencyAmountCalculator()
        @JvmField val context = binding.root.context
        @JvmField val emailChecker = EmailValidator()
        @JvmField val freeReceivalText =
            context.getString(R.string.APSteps_standard_simFreeReceival)
        @JvmField val usagePeriodText =
            context.getString(R.string.APSteps_standard_simuUsagePeriodDay)
        @JvmField val cardTitleLazy = lazy(BinderFunction(this, 0))
        @JvmField val simTitleLazy = lazy(BinderFunction(this, 1))
        /**
         * Matches exactly one ASCII letter or space, not a whole name.
         */
        @JvmField val nameRegex = "[a-zA-Z ]".toRegex()

        init {
            binding.content.cardPriceText.text =
                emailValidator.formatKrw(bundledCardData.discountedWowCardMemberShipPrice)
            binding.content.trafficChargePriceText.text = emailValidator.formatKrw(bundledCardData.tmoneyTrafficChangePrice)
            binding.content.pickupDateText.text = pickupData.formatDate(false)
            binding.content.pickupLocationText.text = pickupData.pickupLocationName

            binding.content.emailIdInput.addTextChangedListener(ViewModelTextWatcher(this,0))

            with(binding.content.emailAutoCompleteInput) {
                ActivityChecks.bindEmailDomains(this@BookerPaymentBinder.context, this)
                addTextChangedListener(ViewModelTextWatcher (this@BookerPaymentBinder,1))
            }

            // Splits the saved booker email into the local part and the domain part.
            lifecycleOwner.launch {
                // The load runs on the IO dispatcher, and the fields are set back on the scope's
                // own dispatcher after withContext returns.
                val bookerEmail = withContext(Dispatchers.IO) { bookerPaymentViewModel.loadBookerEmail() }

                // With no '@', the method returns and both inputs stay as they were.
                val atIndex = bookerEmail.indexOf("@")
                if (atIndex < 0) return@launch
                val emailPrefix = bookerEmail.substring(0, atIndex)
                // The domain part keeps the '@' (when '@' is at index 3, substring(3) starts with
                // it). This lets onEmailChanged join the two inputs with no separator.
                val emailSuffix = bookerEmail.substring(atIndex)

                binding.content.emailIdInput.setText(emailPrefix)
                binding.content.emailAutoCompleteInput.setText(emailSuffix)

            }

            binding.content.bookerFamilyNameTextInput.addTextChangedListener(FormTextWatcher(this,binding.content.bookerFamilyNameTextInput, BinderAction(this, 4)))
            binding.content.bookerFirstNameTextInput.addTextChangedListener(FormTextWatcher(this, binding.content.bookerFirstNameTextInput, BinderAction(this, 5)))

            // With TYPE_NULL and no focus, no keyboard can type into these selects, so their text
            // comes only from the dropdown and from clear().
            binding.content.creditCardOrMobilePaySelect.apply { inputType = InputType.TYPE_NULL; isFocusable = false }
            binding.content.currencySelect.apply { inputType = InputType.TYPE_NULL; isFocusable = false }

            binding.content.creditCardOption.setOnClickListener(ClickHandler(this,0))
            binding.content.agreeAllCheck.setOnClickListener(ClickHandler(this,1))
            binding.content.serviceTermsCheck.setOnClickListener(ClickHandler(this,2))
            binding.content.privacyTermsCheck.setOnClickListener(ClickHandler(this, 3))
            binding.content.refundTermsCheck.setOnClickListener(ClickHandler(this, 4))
            binding.content.termsDetailLink.setOnClickListener(ClickHandler(this, 5))

            setSafeClickListener(binding.nextButtonLayout.nextButton, BinderAction(this, 6))

            lifecycleOwner.launch { collectEvents() }
            lifecycleOwner.launch { collectBookerState() }
            lifecycleOwner.launch { bookerPaymentViewModel.policyAgreementState.collect(BinderFlowCollector(this@BookerPaymentBinder, 3)) }
            lifecycleOwner.launch { collectTopUpOption() }
            lifecycleOwner.launch { viewModel.cardsState.collect { updateEmailSuggestions(false) } }
            lifecycleOwner.launch { viewModel.selectedFlow.state.collect { updateEmailSuggestions(false) } }
            // The currency select is enabled only while loading holds true; clearCardFields sets
            // both back to false.
            lifecycleOwner.launch { bookerPaymentViewModel.loading.collect { binding.content.currencySelect.isEnabled = it as Boolean } }

            // These four values are set before the selectedCard collector and the LoadPaymentData
            // coroutine start, so those coroutines read the bundled data rather than empty values.
            bookerPaymentViewModel.pendingPayment.value = exchangeRateData
            bookerPaymentViewModel.pendingCard.value = selectedSimData
            bookerPaymentViewModel.selectedCard.value = reserveType
            bookerPaymentViewModel.topUpOption.value = bundledTopUpOption


            // Each emission of selectedCard deselects both payment options and hides both selects,
            // so the user picks again after the reserve type changes.
            lifecycleOwner.launch { bookerPaymentViewModel.selectedCard.collect { resetPaymentSelection() } }

            // The summary rows and the price bar's total follow the top-up, SIM, AREX and exchange
            // rate flows.
            lifecycleOwner.launch { LoadPaymentData(this@BookerPaymentBinder)() }


            setSafeClickListener(binding.closeButton, BinderAction(this, 0))
            setSafeClickListener(binding.content.packageOptionSim, BinderAction(this, 2))
            setSafeClickListener(binding.content.packageOptionArex, BinderAction(this, 3))
            setSafeClickListener(binding.content.packageOptionCard, BinderAction(this, 1))

            binding.content.termsDetailLink.apply {
                // Adding the underline with 'or' keeps the flags the view already had.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }

            activity.setupRemoteErrorDialog(
                resultKey = "MOBILE_PAY_LIST_FAIL_RESULT_KEY",
                onConfirmClick = BinderFunction(this, 2)
            )

            // Tying the callback to the activity means the dispatcher removes it when the activity
            // is destroyed.
            activity.onBackPressedDispatcher.addCallback(
                activity,
                BackPressCallback(
                    BinderFunction(this, 3),
                    BinderFunction(this, 4),
                ))

            // Results for this key reach onPrimaryResult only while the activity is at least
            // started; a later listener for the same key would replace this one.
            fragmentManager.setFragmentResultListener(
                "PRIMARY_REQUEST_KEY",
                activity,
            ) { _, _ ->
                onPrimaryResult.invoke()
            }

            fragmentManager.setFragmentResultListener(
                "SECONDARY_REQUEST_KEY",
                activity,
            ) { _, _ ->
                onSecondaryResult.invoke()
            }
        }

        private suspend fun collectEvents() {
            bookerPaymentViewModel.uiEvent.collect(BinderFlowCollector(this, 2))
        }

        private suspend fun collectBookerState() {
            bookerPaymentViewModel.bookerState.collect(BinderFlowCollector(this, 1))
        }

        private suspend fun collectTopUpOption() {
            bookerPaymentViewModel.topUpOption.collect(BinderFlowCollector(this, 4))
        }

        // Fills the payment select with the card payment types or with the loaded mobile pay list.
        fun updateEmailSuggestions(isSimExists: Boolean) {
            // Any top-up option other than EMPTY counts as present and changes the card labels
            // built below.
            val freeReceivalVisible = bookerPaymentViewModel.topUpOption.value != TalnoRelTopUpOption.EMPTY

            // True lists the card payment types' labels and drops the null ones. False lists the
            // names of the loaded mobile pay methods.
            val emails: List<String> = if (isSimExists) {
                CardPaymentType
                    .all.mapNotNull {
                        it.toLabel(context, freeReceivalVisible, isDomesticRoute)
                    }

            } else {
                val items = viewModel.selectedFlow.state.value
                // While the cards are not loaded or the list is empty, the method returns before
                // touching the adapter, so the select keeps its previous items and listeners.
                if (viewModel.cardsState.value !is SuccessResult || items.isEmpty()) {
                    return
                }
                items.map {
                    it.name
                }
            }

            val adapter = ArrayAdapter(
                context, R.layout.layout_common_auto_complete, emails
            )

            // threshold 1 lets the dropdown filter after a single character.
            with(binding.content.creditCardOrMobilePaySelect) {
                threshold = 1
                setAdapter(
                    adapter)
            }

            // Each call replaces the earlier click and item listeners, so the item listener always
            // gets the latest freeReceivalVisible.
            binding.content.creditCardOrMobilePaySelect.setOnClickListener(ClickHandler(this,6))

            binding.content.creditCardOrMobilePaySelect.setOnItemClickListener(TopUpItemClickListener(this,freeReceivalVisible))
        }

        fun buildPurchaseItem(): TopUpOption? {
            if (!binding.content.mobilePayOption.isSelected) {
                return null
            }
            val selectedEmail = binding.content.creditCardOrMobilePaySelect.text.toString()
            val cardsState = viewModel.cardsState.value
            val cardList = viewModel.selectedFlow.state.value

            // The shown text is matched by name against the loaded list; with duplicate names,
            // find returns the first one.
            return if (cardsState is SuccessResult && cardList.isNotEmpty()) {
                val selectedCard = cardList.find { it.name == selectedEmail }

                selectedCard?.let { card ->
                    val topUpType = TopUpType.all.find { it.code == card.code } ?: return null
                    val currencyType = card.currencyType ?: return null
                    val imageUrl = card.imageUrl ?: ""
                    TopUpOption(
                        topUpType,
                        card.name,
                        imageUrl,
                        currencyType
                    )
                }
            } else {
                null
            }
        }

        fun resetPaymentSelection() {
            binding.content.creditCardOption.isSelected = false
            binding.content.mobilePayOption.isSelected = false
            // The card fields are cleared before the selects are hidden, so a hidden select keeps
            // no stale text and the loading flag is false.
            clearCardFields()
            binding.content.creditCardOrMobilePaySelect.visibility = View.GONE
            binding.content.currencySelect.visibility = View.GONE
        }

        fun clearCardFields() {
            binding.content.creditCardOrMobilePaySelect.text.clear()
            binding.content.currencySelect.text.clear()
            // Setting loading to false here also disables the currency select through the
            // collector started in init.
            bookerPaymentViewModel.loading.value = false
            binding.content.currencySelect.isEnabled = false
        }

    // Validates the email made of the id part and the domain part and shows the warning when it is invalid.
    fun onEmailChanged(editable: Editable?) {
        // A null editable changes nothing, not even the warning.
        if (editable != null){
            // Only the edited input is checked for blank text, but validation uses both inputs
            // joined together. A blank id part can still leave a stale domain part in place.
            if (editable.toString().isNotBlank()) {
                // The flag is cleared first, so it stays false unless the joined email passes
                // isValid.
                bookerPaymentViewModel.setTermsAccepted(false)
                val inputEmail = "${binding.content.emailIdInput.text}${binding.content.emailAutoCompleteInput.text}"

                if (emailChecker.isValid(inputEmail)) {
                    binding.content.emailWarning.visibility = View.GONE
                    bookerPaymentViewModel.setTermsAccepted(true)
                } else {
                    binding.content.emailWarning.makeVisible()
                    bookerPaymentViewModel.setTermsAccepted(false)
                }
            } else {
                binding.content.emailWarning.visibility = View.GONE
                bookerPaymentViewModel.setTermsAccepted(false)
            }
        }
    }

    /** The names the binder's Java lambdas read. */
    @JvmField val arexProduct: ArexProductData = bundledArexProductData
    /**
     * These aliases point at the same objects as the constructor properties, so assigning one does
     * not reassign the other.
     */
    @JvmField val priceData: TalnoRelCardData = bundledCardData
    @JvmField val exchangeCalculator: CurrencyAmountCalculator = pricingFormatter
    @JvmField val scope: LifecycleCoroutineScope = lifecycleOwner
    @JvmField val cardSelectionViewModel: CardSelectionViewModel = viewModel
    @JvmField val onPaymentReady: (WebPaymentUrl, TopUpType) -> Unit = onMobilePayResult
    @JvmField val onDismiss: () -> Unit = onMobilePayFailResult

    /** The mobile pay method the select shows, from the loaded list (null: none chosen). */
    fun selectedMobilePay(): MobilePayOption? {
        // Unlike buildPurchaseItem, this skips the cardsState check and returns the raw list entry
        // instead of a TopUpOption.
        if (!binding.content.mobilePayOption.isSelected) {
            return null
        }
        val shown = binding.content.creditCardOrMobilePaySelect.text.toString()
        // It returns null when the shown text matches no loaded name, for example after
        // clearCardFields empties the select.
        return viewModel.selectedFlow.state.value.find { it.name == shown }
    }

    fun getSelectedMobilePay(): MobilePayOption? = selectedMobilePay()

    /** A changed top-up option changes the card labels: the shown payment select is refilled. */
    fun onTopUpOptionChanged() {
        // Only the card labels depend on the top-up option, so the mobile pay list is not refilled
        // here.
        if (binding.content.creditCardOption.isSelected) {
            updateEmailSuggestions(true)
        }
    }

    companion object {
        /** [onEmailChanged] in the static form the Java text watcher calls. */
        @JvmStatic
        fun onEmailChanged(binder: BookerPaymentBinder, editable: Editable?) = binder.onEmailChanged(editable)
    }
}
