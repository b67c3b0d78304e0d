package signup

import app.auth.remote.AuthRepository
import app.result.Result
import app.signup.CombinedSignUpActionState
import app.signup.FinishEmailVerification
import app.signup.FinishPasswordVerification
import app.signup.InProgressEmailVerification
import app.signup.InProgressPasswordVerification
import app.signup.SignUpInstances
import app.signup.SignUpState
import app.signup.SignUpWarnings
import app.signup.EmailAuthVerificationState
import app.signup.TermsOfServiceState
import app.signup.VerificationState
import error.model.ServerError
import kotlinx.coroutines.launch

// The sign-up view model's calls under the names it uses.

/**
 * Asks the server to send a verification code to [email]; on success the value is the code's
 * validity in milliseconds.
 */
@Suppress("UNCHECKED_CAST")
suspend fun AuthRepository.sendEmailCode(viewModel: AuthViewModel, email: String): Result<Int> =
    EmailSendContinuation(viewModel, email).invoke() as Result<Int>

/** Counts the resend cooldown down to 0, then marks the sent code expired. */
suspend fun resendCountdown(viewModel: AuthViewModel, email: String) =
    ResendCountdownContinuation(viewModel, email).invoke()

/** The error's message (null when the server sent none). */
fun ServerError.message(): String? = message

/** A copy with the named parts replaced. */
fun CombinedSignUpActionState.copy(
    termsOfServiceState: TermsOfServiceState = this.termsOfServiceState,
    privacyPolicyState: TermsOfServiceState = this.privacyPolicyState,
    emailVerificationState: VerificationState = this.emailVerificationState,
    emailAuthVerificationState: EmailAuthVerificationState = this.emailAuthVerificationState,
    passwordVerificationState: VerificationState = this.passwordVerificationState,
): CombinedSignUpActionState = CombinedSignUpActionState.copy(
    this, termsOfServiceState, privacyPolicyState, emailVerificationState, emailAuthVerificationState, passwordVerificationState, 0,
)

// The stateless sign-up states and steps as values, under their class names, as the Kotlin
// callers use them (`_request.value = SignUpNone`, `handleAction(FinishEmailVerification)`).

val SignUpNone: SignUpState get() = SignUpInstances.none()

val SignUpLoading: SignUpState get() = SignUpInstances.loading()

val SignUpDone: SignUpState get() = SignUpInstances.done()

val FinishEmailVerification: FinishEmailVerification get() = SignUpInstances.finishEmailVerification()

val InProgressEmailVerification: InProgressEmailVerification get() = SignUpInstances.inProgressEmailVerification()

val FinishPasswordVerification: FinishPasswordVerification get() = SignUpInstances.finishPasswordVerification()

val InProgressPasswordVerification: InProgressPasswordVerification get() = SignUpInstances.inProgressPasswordVerification()

/**
 * The sign-up form state with each part named (the Java class takes them in this order).
 */
fun CombinedSignUpActionState(
    termsOfServiceState: TermsOfServiceState,
    privacyPolicyState: TermsOfServiceState,
    emailVerificationState: VerificationState,
    emailAuthVerificationState: EmailAuthVerificationState,
    passwordVerificationState: VerificationState,
): CombinedSignUpActionState = SignUpInstances.newState(
    termsOfServiceState, privacyPolicyState, emailVerificationState, emailAuthVerificationState, passwordVerificationState,
)

/** The field warnings with each text named; the others stay null. */
fun SignUpWarnings(
    emailWarningText: String? = null,
    passwordWarningText: String? = null,
    passwordAgainWarningText: String? = null,
): SignUpWarnings = SignUpInstances.newWarnings(emailWarningText, passwordWarningText, passwordAgainWarningText)

// The e-mail verification guide's reads of the sign-up view model (app.pass.VerificationEmailScreen).

/** The e-mail code check's state, as the verification guide reads it (shown while IN_PROGRESS). */
val CombinedSignUpActionState.sendStatus: EmailAuthVerificationState get() = emailAuthVerificationState

/** The app's settings, whose language the verification guide reads as [code]. */
val AuthViewModel.appLanguage: app.config.ApplicationConfig get() = applicationConfig

/** The app's language code ("ja"). */
val app.config.ApplicationConfig.code: String get() = language

/** Sends the verification e-mail to [email] again (the toast first, through [showToast]), in [scope]. */
fun AuthViewModel.resendVerificationEmail(scope: kotlinx.coroutines.CoroutineScope, email: String, showToast: (Int, Int) -> Unit) {
    scope.launch { ResendEmailContinuation(showToast, this@resendVerificationEmail, { email }).invoke() }
}
