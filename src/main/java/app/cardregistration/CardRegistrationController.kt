/*
 * Wires the input form to the view models. The constructor sets up click handling, flow-specific
 * fragment result listeners and a lifecycle-bound collector, and the action button then branches
 * on flowType. For card registration, the entered data passes through a local CVC and expiry
 * check, a server validity check, an activation call and a card lookup. Each failure shows a
 * snackbar or dialog and ends the chain, and the last step's success invokes onSuccess. The e-mail
 * lookup reads the card fields plus the birth date and passes them to findEmailViewModel through
 * CardInfoInputFunction mode 2.
 */
package app.cardregistration

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import app.analytics.AnalyticsLogger
import app.auth.ComposeDialogFragment
import app.binding.InputFormBinding
import app.cardactivation.CardActivationClickListener
import app.dialog.SnackBarHelper
import app.invitation.DialogProvider
import app.navigation.ActionDispatcher
import app.registration.card.CardRegistrationType
import app.secure.storage.Failure
import app.secure.storage.Success
import app.transfer2.ComposeTextItems
import app.ui.listeners.ViewClickLambda
import com.torlarex.obtedor.R
import app.brareto.InputCardInfo
import app.brareto.MrzViewModel
import dialog.RemoteErrorDialogFragment
import dialog.YesNoDialog
import error.model.EmptyServerError
import error.model.ErrorCode
import error.model.MessageOnlyServerError
import error.model.TypedServerError
import kotlinx.coroutines.launch
import ui.listeners.FocusChangeDispatcher
import util.measureTransaction
import util.setSafeClickListener
import java.util.Calendar

// Drives the card info input screen for card registration, card replacement and e-mail lookup.
class CardRegistrationController(
    @JvmField val binding: InputFormBinding,
    val lifecycleOwner: LifecycleOwner,
    private val lifecycleScope: LifecycleCoroutineScope,
    val cardInfoInputViewModel: CardInfoInputViewModel,
    val findEmailViewModel: MrzViewModel,
    @JvmField val welreTecViewModel: WelreTecViewModel,
    @JvmField val fragmentManager: FragmentManager,
    private val isReplaceFlow: Boolean,
    private val flowType: CardRegistrationType,
    private val onCardInfoInput: CardInfoInputFunction,
    val onSuccess: Function0<kotlin.Unit>,
    private val onFailure: Function0<kotlin.Unit>,
    val onRecognized: CardInfoInputFunction,
    @JvmField val onCancel: Function0<kotlin.Unit>,
    @JvmField val onNoRegisteredEmail: Function0<kotlin.Unit>
) {

    /**
     * Taken from the root view and used for strings, dimensions, dialogs and the birth date
     * picker.
     */
    @JvmField val context: Context = binding.root.context
    /**
     * Created on first use. confirmCardInfo and checkCardValidity cast it to SnackBarHelper, so
     * the delegate must yield one.
     */
    private val toastManager by lazy(ActionDispatcher(4, this))
    /**
     * Both dimensions are read once at construction, and every warning snackbar is placed at their
     * sum. For example, a 56 px header plus 8 px padding gives an offset of 64 px.
     */
    private val toastOffsetY = context.resources.getDimensionPixelSize(R.dimen.activity_header_height)
    private val snackBarPadding = context.resources.getDimensionPixelSize(R.dimen.snack_bar_additional_padding)

    val dialogProviderA by lazy(DialogProvider(28))
    val dialogProviderB by lazy(DialogProvider(29))

    init {
        binding.cardCvcText.setSafeClickListener(RegisterClickHandler(this, 0)::invoke)

        // Registered only in the e-mail lookup flow. Because it is bound to lifecycleOwner,
        // results arrive only while that owner is at least STARTED, and the listener is removed
        // when the owner is destroyed.
        if (flowType == CardRegistrationType.FIND_EMAIL) {
            fragmentManager.setFragmentResultListener(
                "PRIMARY_REQUEST_KEY",
                lifecycleOwner,
                RegistrationResultListener(this, 1)
            )
        }

        // The replacement flow listens under its own key with the mode 0 listener. A controller
        // never registers both keys, since flowType has one value.
        if (flowType == CardRegistrationType.CARD_REPLACE) {
            fragmentManager.setFragmentResultListener(
                "EXTRA_2FA_VALIDATE_SUCCESS",
                lifecycleOwner,
                RegistrationResultListener(this, 0)
            )
            lifecycleScope.launch {
            }
        }

        // Launched for every flow type and cancelled together with lifecycleScope.
        lifecycleScope.launch(block = CollectLifecycleStateCoroutine(this))
    }

    // Validates the entered card, checks its activation state and then either registers it
    // or continues with the MRZ input.
    private suspend fun confirmCardInfo() {
        // cvcInput holds the joined card number, while the CVC itself is read from cardCvcInput
        // below.
        val cvcInput = getCvcInput()
        // toIntOrNull gives null on an empty or non-numeric month or year; such input stops the
        // confirmation after the CVC check below.
        val expMonth = (binding.pickerView.monthInput as EditText).text.toString().toIntOrNull()
        val expYear = (binding.pickerView.yearInput as EditText).text.toString().toIntOrNull()
        val cvc = binding.cardCvcInput.text.toString()

        // The empty CVC check comes first and runs without any server call. Its snackbar uses the
        // same offset as the server validation errors.
        if (cvc.isEmpty()) {
            (this.toastManager as SnackBarHelper).show(
                context.getString(R.string.money_transfer___enter_cvc_num),
                R.drawable.toast_warn_icon,
                this.toastOffsetY + this.snackBarPadding
            )
            return
        }
        if (expMonth == null || expYear == null) return

        // From here each step calls the server and stops at the first rejection, which has already
        // shown its own error.
        if (!checkCardValidity(cvcInput, expMonth, expYear, cvc)) return

        // Passed as month, year, card number. activateCard forwards them to registerCard as year,
        // month, card number.
        val result = activateCard(expMonth, expYear, cvcInput, isReplaceFlow)

        when (result) {
            // An activated card is looked up with the same four values before onSuccess can run.
            RegistrationResult.IS_ACTIVATED -> handleRegistrationResult(cvcInput, expMonth, expYear, cvc)
            // Only returned when isReplaceFlow is set. The values go on to onCardInfoInput as an
            // InputCardInfo.
            RegistrationResult.NEED_TO_ACTIVE -> onCardInfoInput(InputCardInfo(cvcInput, expMonth, expYear, cvc))
            RegistrationResult.NOT_FOUND -> {
            }
            RegistrationResult.UNKNOWN -> {
            }
        }
    }

    // Registration and replacement ask for the CVC, the other flows ask for the birth date.
    fun initInputViews() {
        // Any other type, such as FIND_EMAIL, gets the birth date views instead, so the two groups
        // always have opposite visibility.
        val isCvcOrReplace = flowType == CardRegistrationType.CARD_REGISTER || flowType == CardRegistrationType.CARD_REPLACE

        // Setup CVC Views
        val cvcInput = binding.cardCvcInput
        measureTransaction(cvcInput)
        cvcInput.visibility = if (isCvcOrReplace) View.VISIBLE else View.GONE
        binding.cardCvcText.visibility = if (isCvcOrReplace) View.VISIBLE else View.GONE
        binding.cardCvcSubText.visibility = if (isCvcOrReplace) View.VISIBLE else View.GONE

        // Setup Birthdate Views
        val birthDateInput = binding.birthInput
        measureTransaction(birthDateInput)
        birthDateInput.visibility = if (!isCvcOrReplace) View.VISIBLE else View.GONE
        binding.birthText.visibility = if (!isCvcOrReplace) View.VISIBLE else View.GONE
        binding.birthSubText.visibility = if (!isCvcOrReplace) View.VISIBLE else View.GONE
        binding.birthInputIcon.visibility = if (!isCvcOrReplace) View.VISIBLE else View.GONE

        // The birth date is picked from a dialog instead of being typed
        if (!isCvcOrReplace) {
            // An inputType of 0 is InputType.TYPE_NULL, which keeps the soft keyboard closed. The
            // field is then filled only through the focus and click listeners set next.
            birthDateInput.inputType = 0
            birthDateInput.setOnFocusChangeListener(FocusChangeDispatcher(3, this))
            birthDateInput.setOnClickListener(ViewClickLambda(28, this))
        }
    }

    // Joins the four card number input fields.
    fun getCvcInput(): String {
        val firstNum = (binding.dateInput.firstInput as EditText).text
        val secondNum = (binding.dateInput.secondInput as EditText).text
        val thirdNum = (binding.dateInput.thirdInput as EditText).text
        val fourthNum = (binding.dateInput.fourthInput as EditText).text

        // The field texts are joined as typed, with no separator or length check. For example,
        // 1234, 5678, 9012 and 3456 give 1234567890123456, and empty fields just make the string
        // shorter.
        return "$firstNum$secondNum$thirdNum$fourthNum"
    }

    fun onActionButtonClicked() {
        when (flowType) {
            // Each tap launches a separate coroutine, which lifecycleScope cancels when the owner
            // is destroyed.
            CardRegistrationType.CARD_REGISTER -> lifecycleScope.launch {
                confirmCardInfo()
            }
            CardRegistrationType.CARD_REPLACE -> lifecycleScope.launch(block = DelayAndLogReplaceCoroutine(this))
            CardRegistrationType.FIND_EMAIL -> {
                // The keyboard is hidden through the root view's window token before the lookup is
                // launched.
                val windowToken = binding.root.windowToken
                ComposeTextItems.hideKeyboard(context, windowToken)

                // The lookup (card number, expiry and birth date) needs no sign-in; its answer
                // reaches ObserveEventCoroutine's collector (the e-mail, or the not-found dialogs).
                lifecycleScope.launch { (CardInfoInputFunction(2, this@CardRegistrationController) as suspend () -> Any)() }

                // Logged right after the launch, without waiting for the lookup to finish.
                AnalyticsLogger.logEvent(context, "card_registration", "cardRegistrationConfirm_button_clicked")
            }
        }
    }

    private suspend fun activateCard(
        month: Int,
        year: Int,
        cardNumber: String,
        isReplace: Boolean
    ): RegistrationResult {
        // Each known Failure error below shows its dialog and returns a result instead of
        // throwing.
        val response = cardInfoInputViewModel.cardRegistrationRepository.registerCard(year, month, cardNumber)

        if (response is Failure) {
            val error = response.errorData
            // NOT_FOUND shows the server error and tells confirmCardInfo to stop.
            if (error is TypedServerError && error.type == ErrorCode.NOT_FOUND) {
                RemoteErrorDialogFragment.showServerError(fragmentManager, error)
                return RegistrationResult.NOT_FOUND
            }
            if (error is TypedServerError && error.type == ErrorCode.CARD_NOT_ACTIVATED) {
                // In replacement the dialog is skipped, and the caller continues with the card
                // info instead.
                if (isReplace) {
                    return RegistrationResult.NEED_TO_ACTIVE
                }
                // Each text replaces the dialog's own only when it is non-blank.
                try {
                    val dialog = YesNoDialog()
                    val message: String? = context.getString(R.string.cardRegistration_standard_packageCardActRequired)
                    if (!message.isNullOrBlank()) {
                        dialog.message = message
                    }
                    val positiveText: String? = context.getString(R.string.cardRegistration_standard_packageCardActRequiredButton)
                    if (!positiveText.isNullOrBlank()) {
                        dialog.positiveButtonText = positiveText
                    }
                    val negativeText: String? = context.getString(R.string.common_button_cancel)
                    if (!negativeText.isNullOrBlank()) {
                        dialog.negativeButtonText = negativeText
                    }
                    // The positive button gets a listener built from the context, and the negative
                    // button gets none.
                    dialog.onPositiveClick = CardActivationClickListener(12, context)
                    dialog.onNegativeClick = null
                    dialog.show(fragmentManager, "YesOrNoDialogFragment")
                } catch (e: Exception) {
                }
                // UNKNOWN makes confirmCardInfo stop once the dialog is shown.
                return RegistrationResult.UNKNOWN
            }
            if (error is MessageOnlyServerError) {
                RemoteErrorDialogFragment.showError(context, fragmentManager, error)
                return RegistrationResult.UNKNOWN
            }
            if (error is EmptyServerError) {
                RemoteErrorDialogFragment.showEmptyError(fragmentManager)
                return RegistrationResult.UNKNOWN
            }
        }

        // A Failure whose error matched none of the cases above reaches this check too and throws,
        // as does any other result that is not a Success.
        if (response !is Success) {
            throw IllegalStateException("Not supported repository result type.")
        }
        return RegistrationResult.IS_ACTIVATED
    }

    // Returns false after showing the matching error when the card data is rejected.
    private suspend fun checkCardValidity(cardNumber: String, expMonth: Int, expYear: Int, cvc: String): Boolean {
        val response = cardInfoInputViewModel.cardRegistrationRepository.checkCard(cardNumber, expYear, expMonth, cvc)

        if (response is Failure) {
            val error = response.errorData
            // For INVALID_ARGUMENT the server message goes to a snackbar, except that code 499
            // opens CardRegisterDialogs instead. Either way the card is rejected.
            if (error is TypedServerError && error.type == ErrorCode.INVALID_ARGUMENT) {
                if (error.code != 499) {
                    (this.toastManager as SnackBarHelper).show(
                        error.message,
                        R.drawable.toast_warn_icon,
                        this.toastOffsetY + this.snackBarPadding
                    )
                } else {
                    CardRegisterDialogs.show(fragmentManager)
                }
                return false
            }
            // FORBIDDEN passes the server message to its own dialog.
            if (error is TypedServerError && error.type == ErrorCode.FORBIDDEN) {
                CvcForbiddenErrorDialog.show(fragmentManager, error.message)
                return false
            }
            if (error is MessageOnlyServerError) {
                RemoteErrorDialogFragment.showError(context, fragmentManager, error)
                return false
            }
            if (error is EmptyServerError) {
                RemoteErrorDialogFragment.showEmptyError(fragmentManager)
                return false
            }
        }

        // Reached by a Success, which passes, and by a Failure with an unmatched error, which
        // throws.
        if (response !is Success) {
            throw IllegalStateException("Not supported repository result type.")
        }
        return true
    }

    private suspend fun handleRegistrationResult(cardNumber: String, expMonth: Int, expYear: Int, cvc: String) {
        // Unlike the two calls before it, this step never throws. A result that is neither Success
        // nor Failure is ignored.
        val response = cardInfoInputViewModel.cardRegistrationRepository.findCard(cardNumber, expYear, expMonth, cvc)

        if (response is Success) {
            onSuccess()
        } else if (response is Failure) {
            val error = response.errorData
            // Typed errors use the server-error dialog, and every other error goes through
            // showError with the context.
            if (error is TypedServerError) {
                RemoteErrorDialogFragment.showServerError(fragmentManager, error)
            } else {
                RemoteErrorDialogFragment.showError(context, fragmentManager, error)
            }
        }
    }

    fun showBirthDatePicker() {
        // The picker opens on today's date.
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            binding.root.context,
            R.style.DatePickerDialogTheme,
            DatePickerListener(0, this),
            year,
            month,
            day
        )

        // Calendar months are zero-based, so 2 is March. The lower bound is 1 March 1907 at the
        // current time of day, and maxDate is the current moment, so no future date can be picked.
        val minDate = Calendar.getInstance().apply { set(1907, 2, 1) }
        val maxDate = Calendar.getInstance()

        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.datePicker.maxDate = maxDate.timeInMillis
        dialog.show()
    }
}
