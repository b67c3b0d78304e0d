/*
 * Wires the sign-up form's views to AuthViewModel once, at construction. This covers click,
 * text-change, key and editor-action listeners, the currency display, the password visibility
 * toggles, two Compose slots, three launched coroutines and a lifecycle observer. The listener and
 * observer classes receive this binder plus a kind index and call back into its public fields and
 * methods, such as validateEmail, readEmailInput and showSnackBar. The collect functions pass the
 * view model's event, UI and request flows to SignUpObserver kinds 0, 1 and 2; init does not call
 * them. All wiring happens in init, so binding's views must exist before the binder is created.
 */
package signup

import android.content.Context
import android.graphics.Paint
import android.text.Editable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.u0_2
import androidx.lifecycle.Lifecycle
import app.binding.SignUpFormBinding
import app.dialog.DialogResource
import signup.named.DialogResource
import app.dialog.SnackBarHelper
import app.pass.ActivityChecks
import app.signup.FinishEmailVerification
import app.signup.InProgressEmailVerification
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.setting.cardmanagement.policy.DetailPolicyActivity
import currency.CurrencyIcons
import currencyinput.PasswordVisibilityToggle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import money.CurrencyType

class SignUpViewBinder(
    @JvmField
    val context: 
Context,
    lifecycle: Lifecycle,    @JvmField val scope: CoroutineScope,    @JvmField val binding: 
SignUpFormBinding,
    @JvmField
    val fragment: u0_2,
    @JvmField
    val viewModel: 
AuthViewModel,
    @JvmField
    val onPolicyLaunch: (app.policy.TermsType) -> Unit,
    @JvmField
    val 
onMainLaunch: (String) -> Unit
) {
    /**
     * One validator instance is shared by every validateEmail call.
     */
    @JvmField
    val emailValidator:
 EmailValidator = EmailValidator()
    @JvmField
    val checkMailDialog: DialogResource = DialogResource(
        titleResId = R.string.sign_up__dialog___check_mail_title,
        descriptionResId = R.string.sign_up__dialog___check_mail_desc,
        confirmButtonTextResId = R.string.common_button_confirmation,
        cancelButtonTextResId = null
    )

    init {
        val passwordShowingIcon = context.getDrawable(R.drawable.password_showing_on_icon)
        
// All buttons share SignUpClickListener and are told apart only by the kind index, so each index
// must stay matched to its view.
binding.nextButton.setOnClickListener(SignUpClickListener(this, 
0))
        binding.backButton.setOnClickListener(SignUpClickListener(this, 
2))
        binding.policyLink.setOnClickListener(SignUpClickListener(this, 
3))
        binding.mainLink.setOnClickListener(SignUpClickListener(this, 
4))
        binding.checkEmailButton.setOnClickListener(SignUpClickListener(this, 
5))
        binding.resendButton.setOnClickListener(SignUpClickListener(this, 
6))
        binding.closeButton.setOnClickListener(SignUpClickListener(this, 
7))
        
// The four text fields share PasswordTextWatcher with indexes 0 to 3, one per field.
binding.emailInput.addTextChangedListener(PasswordTextWatcher(this, 
0))
        
// The key listener handles hardware key events, while the editor-action listener set further down
// handles IME actions on the same field.
binding.emailInput.setOnKeyListener(EnterKeyListener())
        
binding.emailAutoCompleteInput.addTextChangedListener(PasswordTextWatcher(this, 
1))
        
binding.passwordInput.addTextChangedListener(PasswordTextWatcher(this, 
2))
        // The arguments are left, top, right and bottom, so the icon sits at the right end of the
        // password field.
        binding.passwordInput.setCompoundDrawablesWithIntrinsicBounds(null, null, 
passwordShowingIcon, null)
        
binding.reEnterPasswordInput.addTextChangedListener(PasswordTextWatcher(this, 
3))
        
binding.emailInput.setOnEditorActionListener(SubmitOnEnterListener(this, 
1))
        
binding.passwordInput.setOnEditorActionListener(SubmitOnEnterListener(this, 
2))
        
binding.reEnterPasswordInput.setOnEditorActionListener(SubmitOnEnterListener(this, 
0))
        // The currency shown is fixed to USD here; the currency button below only receives a click
        // listener.
        val currencyIcon = context.getDrawable(CurrencyIcons.iconResOf(
CurrencyType.USD))
        binding.currencyIcon.setImageDrawable(currencyIcon)
        binding.currencyText.setText("USD".toString())
        binding.currencyButton.setOnClickListener(SignUpClickListener(this, 
1))
        binding.passwordToggle.setOnClickListener(PasswordVisibilityToggle(binding.passwordInput))
        
binding.reEnterPasswordToggle.setOnClickListener(PasswordVisibilityToggle(binding.reEnterPasswordInput))
        ActivityChecks.setUpEmailAutoComplete(context, 
binding.emailAutoCompleteInput)
        
// These three coroutines start at construction and run concurrently in the supplied scope, which
// is what stops them.
scope.launch(block = ResendCodeCoroutine(this))
        
scope.launch(block = ConsentCoroutine(this))
        
binding.mainLink.setPaintFlags(binding.mainLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        
binding.policyLink.setPaintFlags(binding.policyLink.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        
scope.launch(block = ConsentSaveCoroutine(this))
        // USER_INPUT is the value until stepState first emits. Both steps show the e-mail check
        // (SignUpContent 0) in the top slot and the verification guide (SignUpContent 1) below.
        val topContent: @Composable () -> Unit = {
            val step = viewModel.stepState.observeAsState(OnboardingStep.USER_INPUT)
            when 
(step.value) {
                OnboardingStep.EMAIL_VERIFY -> SignUpContent(this, 0).invoke(currentComposer, 0)
                OnboardingStep.USER_INPUT -> SignUpContent(this, 0).invoke(currentComposer, 0)
            }
        }
        // Each slot re-composes when stepState changes because observeAsState turns it into
        // Compose state.
        binding.composeTop.setContent(topContent)
        
binding.composeBottom.setContent {
            val 
step = viewModel.stepState.observeAsState(OnboardingStep.USER_INPUT)
            when 
(step.value) {
                OnboardingStep.EMAIL_VERIFY -> SignUpContent(this, 1).invoke(currentComposer, 0)
                OnboardingStep.USER_INPUT -> SignUpContent(this, 1).invoke(currentComposer, 0)
            }
        }
        // Added last, because addObserver replays lifecycle events up to the current state at
        // once, and those callbacks must see fully wired views.
        lifecycle.addObserver(SignUpLifecycleObserver(this))
    }

    /**
     * collect returns only when the flow completes; cancel the calling coroutine to stop it. The
     * same holds for the two functions below.
     */
    suspend fun collectErrorState() {
        val 
eventFlow = viewModel.eventFlow
        eventFlow.collect(SignUpObserver(this, 0))
    }

    suspend fun collectSubmitState() {
        val uiStateFlow = viewModel.uiStateFlow
        uiStateFlow.collect(SignUpObserver(this, 1))
    }

    suspend fun collectLoadingState() {
        val requestStateFlow = viewModel.requestStateFlow
        requestStateFlow.collect(SignUpObserver(this, 2))
    }

    fun validateEmail(emailString: Editable?) {
        // The warning text is reset on every call, even for null input, before visibility is
        // decided.
        binding.emailWarning.setText(context.resources.getString(
R.string.common_inlineError_inputValidEmail).toString())
        // Null input changes only the warning text and leaves selection, visibility and view-model
        // state as they were.
        if 
(emailString != null) {
            val emailStr = emailString.toString()
            // Blank input clears the error display but still reports the check as in progress, so
            // an empty field never counts as finished.
            if 
(!emailStr.isBlank()) {
                viewModel.handleAction(InProgressEmailVerification)
                val input = this.readEmailInput()
                // The check runs on the joined text of both e-mail fields, not just the Editable
                // that was passed in.
                if 
(emailValidator.isValid(input)) {
                    binding.emailInput.setSelected(false)
                    binding.emailWarning.setVisibility(View.GONE)
                    viewModel.handleAction(FinishEmailVerification)
                } 
else {
                    // The selected state marks the field alongside the visible warning.
                    binding.emailInput.setSelected(true)
                    binding.emailWarning.setVisibility(View.VISIBLE)
                    viewModel.handleAction(InProgressEmailVerification)
                }
            } 
else {
                binding.emailInput.setSelected(false)
                binding.emailWarning.setVisibility(View.GONE)
                viewModel.handleAction(InProgressEmailVerification)
            }
        }
    }

    /**
     * Joins the two fields in order: "ab" in emailInput and "cd" in emailAutoCompleteInput give
     * "abcd".
     */
    fun readEmailInput(): String {
        return "" + binding.emailInput.text + 
binding.emailAutoCompleteInput.text
    }

    fun showSnackBar(msgRes: Int, 
displayTime: Int) {
        val windowInsetSnackBarHelper = SnackBarHelper(this.binding.root,
 true)
        val resources = context.resources
        val 
activityHeaderHeight = 
resources.getDimensionPixelSize(R.dimen.activity_header_height)
        val 
resources2 = context.resources
        // The snack bar is offset below the header by the header height plus the extra padding,
        // both in pixels; for instance, 56 + 8 gives 64.
        val padding = activityHeaderHeight + 
resources2.getDimensionPixelSize(R.dimen.snack_bar_additional_padding)
        val content = 
context.getString(msgRes)
        
windowInsetSnackBarHelper.show(content, displayTime, padding)
    }

    fun 
/**
 * Resets only the password field's selected state and both warnings; the re-entry field's selected
 * state is left as it is.
 */
clearPasswordErrors() {
        binding.passwordInput.setSelected(false)
        
binding.passwordWarning.setVisibility(View.GONE)
        
binding.reEnterPasswordWarning.setVisibility(View.GONE)
    }

    /** The form's calls in the static form the Java listeners and observers use. */
    companion object {
        @JvmStatic
        fun readEmailInput(binder: SignUpViewBinder): String = binder.readEmailInput()

        @JvmStatic
        fun validateEmail(binder: SignUpViewBinder, emailString: Editable?) = binder.validateEmail(emailString)

        @JvmStatic
        fun showSnackBar(binder: SignUpViewBinder, msgRes: Int, displayTime: Int) = binder.showSnackBar(msgRes, displayTime)
    }
}
