/*
 * Holds the sign-up form state and runs the e-mail sign-up flow: sending an e-mail code, checking
 * the entered code, registering, then logging in. Form fields live in _uiState, request progress
 * in _request, the resend countdown in _resendTimer, and one-time events go out through _event.
 * The code check only proceeds after a successful send has set the code state to IN_PROGRESS.
 * Login is attempted only after registration succeeds. The shared job holds the running countdown;
 * a new send, a completed check or clearing the view model cancels it.
 */
package signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.auth.remote.AuthRepository
import app.common.isSameSource
import app.config.ApplicationConfig
import app.log.LogHolder
import app.logging.AppLogger
import app.map.constants.BooleanConstants
import app.pass.SignUpAction
import app.pass.awaitMinimumDuration
import app.result.Failure
import app.result.Success
import app.signup.*
import app.util.FutureUtils
import com.google.firebase.analytics.FirebaseAnalytics
import error.model.ErrorCode
import error.model.TypedServerError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import signupstate.VerifyState
import signupstate.VerifyStatus

class AuthViewModel(
    val repository: AuthRepository,
    val applicationConfig: ApplicationConfig,
) : ViewModel() {

    init {
        // Runs before the property initializers below, since init blocks and initializers execute
        // in declaration order.
        AppLogger.initialize()
    }

    /**
     * Starts with both agreements disagreed, e-mail and password unverified, and code entry
     * disabled; every later change replaces the whole value with a copy.
     */
    private val _uiState = MutableStateFlow(
        CombinedSignUpActionState(
            termsOfServiceState = TermsOfServiceState.DISAGREED,
            privacyPolicyState = TermsOfServiceState.DISAGREED,
            emailVerificationState = EmailVerificationState.NOT_VERIFIED,
            emailAuthVerificationState = EmailAuthVerificationState.DISABLED,
            passwordVerificationState = EmailVerificationState.NOT_VERIFIED,
        )
    )

    /**
     * Moves from SignUpNone to SignUpLoading while a request runs, then to warnings, an error,
     * done, or back to none.
     */
    private val _request = MutableStateFlow<SignUpState>(SignUpNone)

    private var job: Job? = null

    /**
     * Seconds left before a resend is allowed; it holds the full cooldown until the first
     * successful send.
     */
    private val _resendTimer = MutableStateFlow(RESEND_COOLDOWN)

    /**
     * It has no replay, so an event emitted while nobody collects is lost, and emit suspends until
     * current subscribers take it.
     */
    private val _event = MutableSharedFlow<AuthEvent>()

    val eventFlow = _event.asSharedFlow()
    val uiStateFlow = _uiState.asStateFlow()
    val requestStateFlow = _request.asStateFlow()
    val resendTimerFlow = _resendTimer.asStateFlow()

    /** The countdown, the form state and the events under the names the continuations use. */
    val resendTimer get() = _resendTimer
    val uiState get() = _uiState

    /** The e-mail check's progress and the resend countdown (seconds) under the names VerifyEmailSection reads. */
    val verifyState: StateFlow<VerifyState> by lazy {
        // Maps by enum constant name, so VerifyStatus.valueOf throws if VerifyStatus lacks a
        // same-named constant. Eager sharing starts on first access because of lazy.
        _uiState.map { VerifyState(VerifyStatus.valueOf(it.emailAuthVerificationState.name)) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, VerifyState(VerifyStatus.valueOf(_uiState.value.emailAuthVerificationState.name)))
    }
    val remainingSeconds get() = resendTimerFlow
    val events get() = _event

    /** The form's step; the sign-up compose slots read it (the form starts at user input). */
    val stepState: androidx.lifecycle.LiveData<OnboardingStep> = androidx.lifecycle.MutableLiveData(OnboardingStep.USER_INPUT)

    override fun onCleared() {
        job?.cancel()
    }

    suspend fun requestEmailCode(email: String, resend: Boolean) {
        _request.value = SignUpLoading

        val result = awaitMinimumDuration(time = 500) {
            repository.sendEmailCode(this@AuthViewModel, email)
        }

        when (result) {
            is Failure -> {
                when {
                    // A duplicate e-mail becomes a warning under the e-mail field instead of a
                    // general error.
                    result.error.isSameSource(ErrorCode.DUPLICATED_EMAIL) -> {
                        val duplicatedEmailMessage = result.error.message()
                        _request.value = SignUpWarnings(emailWarningText = duplicatedEmailMessage)
                    }
                    else -> _request.value = SignUpError(result.error)
                }
            }

            is Success -> {
                // IN_PROGRESS is the only state in which verifyEmailCode does anything.
                _uiState.value = _uiState.value.copy(
                    emailVerificationState = EmailVerificationState.LOCKED,
                    emailAuthVerificationState = EmailAuthVerificationState.IN_PROGRESS,
                )

                // In debug the fixed cooldown is used. Otherwise result.value is divided by 1000,
                // so 180000 gives 180, and the cooldown is the fallback if that throws.
                val time = if (BooleanConstants.DEBUG) {
                    RESEND_COOLDOWN
                } else {
                    runCatching { (result.value / 1000) }.getOrDefault(RESEND_COOLDOWN)
                }

                // Cancels any earlier countdown before the timer is reset, so job refers only to
                // the countdown started here.
                job?.cancel()
                _resendTimer.value = time
                job = viewModelScope.launch(Dispatchers.Default) {
                    resendCountdown(this@AuthViewModel, email)
                }

                // Only a first send emits EMAIL_AUTH_SEND; a resend just restarts the countdown.
                if (!resend) {
                    _event.emit(
                        AuthEvent.EMAIL_AUTH_SEND
                    )
                }
                // Reached only after emit returns, so listeners see the event before the request
                // goes idle.
                _request.value = SignUpNone
            }
        }
    }

    // 회원가입 요청, 인증 응답 이후에야 로그인 시도하도록
    suspend fun signUpWithEmail(
        email: String,
        password: String,
        nickname: String,
        passwordConfirm: String,
    ) {
        _request.value = SignUpLoading

        val signUpResult = repository.registerUser(email, password, nickname, passwordConfirm)

        when (signUpResult) {
            is Failure -> {
                val message = signUpResult.error.message()
                // A missing or blank message gives SignUpError(null) and skips the error-type
                // mapping.
                if (message == null || message.isBlank()) {
                    _request.value = SignUpError(null)
                    return
                }

                // Typed server errors map to field warnings. For example, PASSWORD_WEAK goes to
                // the password field, and a duplicate nickname is shown in the e-mail warning
                // slot. Untyped errors become SignUpError.
                _request.value = when ((signUpResult.error as? TypedServerError)?.type) {
                    ErrorCode.DUPLICATED_NICKNAME -> {
                        SignUpWarnings(emailWarningText = message)
                    }
                    ErrorCode.PASSWORD_WEAK -> {
                        SignUpWarnings(passwordWarningText = message)
                    }
                    ErrorCode.PASSWORD_FIELD_EMPTY ,ErrorCode.PASSWORD_NOT_MATCH -> {
                        SignUpWarnings(passwordAgainWarningText = message)
                    }
                    else -> SignUpError(signUpResult.error)
                }

                // Stops here so no login is tried after a failed registration.
                return
            }
            is Success -> {
            }
        }

        // Registration has succeeded at this point; a failed login still ends as SignUpError even
        // though the account exists.
        val loginResult = repository.loginWithCredentials(email, password)
        when (loginResult) {
            is Success -> {
                // Done is set before analytics runs, and analytics exceptions are caught and
                // logged, so they never change the sign-up result.
                _request.value = SignUpDone
                // 회원가입 Analytics
                AnalyticsLogger.ensureInitialized()
                try {
                    val bundle = FutureUtils.bundleOf("method" to "email")
                    AnalyticsLogger.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
                    LogHolder.logger.log(
                        """
            sign_up method: email
        """.trimIndent()
                    )
                } catch (e: Exception) {
                    LogHolder.logger.error(e)
                }
            }
            is Failure -> {
                _request.value = SignUpError(loginResult.error)
            }
        }
    }

    /**
     * Each action changes one agreement or verification field. Finishing e-mail verification also
     * enables code entry, and starting it disables code entry. Any other action leaves the state
     * as it is.
     */
    fun handleAction(action: SignUpAction) {
        _uiState.value = when (action) {
            is AgreeTermsOfService -> _uiState.value.copy(termsOfServiceState = TermsOfServiceState.AGREED)
            is DisagreeTermsOfService -> _uiState.value.copy(termsOfServiceState = TermsOfServiceState.DISAGREED)
            is AgreePrivacyPolicy -> _uiState.value.copy(privacyPolicyState = TermsOfServiceState.AGREED)
            is DisagreePrivacyPolicy -> _uiState.value.copy(privacyPolicyState = TermsOfServiceState.DISAGREED)
            is FinishEmailVerification -> _uiState.value.copy(emailVerificationState = EmailVerificationState.VERIFIED, emailAuthVerificationState = EmailAuthVerificationState.ENABLED)
            is InProgressEmailVerification -> _uiState.value.copy(emailVerificationState = EmailVerificationState.IN_PROGRESS, emailAuthVerificationState = EmailAuthVerificationState.DISABLED)
            is FinishPasswordVerification -> _uiState.value.copy(passwordVerificationState = EmailVerificationState.VERIFIED)
            is InProgressPasswordVerification -> _uiState.value.copy(passwordVerificationState = EmailVerificationState.IN_PROGRESS)
            else -> _uiState.value
        }
    }

    suspend fun verifyEmailCode(verificationCode: String) {
        // Does nothing unless a send succeeded and the check is not yet complete.
        if (_uiState.value.emailAuthVerificationState != EmailAuthVerificationState.IN_PROGRESS) {
            return
        }

        val result = repository.fetchUserInfo(verificationCode)
        when (result) {
            is Success -> {
                // COMPLETE makes later calls return at the guard above.
                _uiState.value = _uiState.value.copy(emailAuthVerificationState = EmailAuthVerificationState.COMPLETE)
                _event.emit(AuthEvent.EMAIL_AUTH_COMPLETED)
                // The countdown is stopped because no resend is needed after completion.
                job?.cancel()
            }
            is Failure -> {
                // 실패 시 상태를 그대로 유지
            }
        }
    }

    companion object {
        /**
         * Cooldown in seconds: 30 in debug and 180 otherwise. In debug, requestEmailCode always
         * uses this value.
         */
        private val RESEND_COOLDOWN = if (BooleanConstants.DEBUG) {
            30
        } else {
            180
        }
    }
}
