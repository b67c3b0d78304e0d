/*
 * Checks that Tmoney NFC is ready and agreed to before opening a Tmoney scan, and otherwise shows
 * a terms dialog or an error. onCreate starts runAgreementFlow in lifecycleScope and shows a
 * Compose screen that reads tmoneyViewModel.phoneNumberState, which the flow updates at each step.
 * The flow configures the Tmoney SDK at most once behind the shared TmoneyEngine.initialized flag,
 * initialises the engine, then loads the phone number and agreement results and branches on them.
 * The terms dialog reports back through fragment results: the agree key runs the flow again and
 * the primary key finishes the activity.
 */
package com.torlarex.obtedor.feature.main.wallet.solnedor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.bridge2.InjectingActivity
import app.cardentry.DoneState
import app.cardentry.ErrorState
import app.cardentry.LoadingState
import app.cardentry.SolneDorViewModel
import app.cardentry.TmoneyDialogType
import app.cardentry.TmoneyErrorState
import app.cardentry.TmoneyTermsDialogFragment
import app.home.state.NotFound
import app.home.state.NumberData
import app.home.state.ServerErrorState
import app.nfc.tmoney.FailResult
import app.nfc.tmoney.SuccessResult
import app.nfc.tmoney.TmoneyEngine
import app.nfc.tmoney.TmoneyLoggerImpl
import app.screen.TransitionType
import app.securestore.SecureKeys
import app.store2.ScanType
import agreement.Agreed
import agreement.Error
import agreement.NotAgreed
import agreement.ResultMapperViewModel
import auth.session.AuthRepository
import auth.session.UserRepository
import com.fenlera.Tmoney
import com.fenlera.TmoneyConstants
import com.fenlera.listener.ResultError
import config.BuildConfig
import crash.AppLogger
import error.model.EmptyServerError
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.LogHolder
import terms.AgreeResponseItemType

class SolneDorActivity : InjectingActivity() {
    @Inject
    lateinit var userRepository: UserRepository

    private var agreeDialog: TmoneyTermsDialogFragment? = null

    /**
     * Holds phoneNumberState, the single state the screen renders, and the secure preferences the
     * user id comes from.
     */
    private val tmoneyViewModel: SolneDorViewModel by viewModels()
    /**
     * Maps the Tmoney agreement answer to Agreed, NotAgreed or Error.
     */
    private val paymentViewModel: ResultMapperViewModel by viewModels()

    override fun getTransitionType() = TransitionType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on creation unless a restored terms dialog is already showing. It runs again
        // whenever the terms dialog posts TMONEY_AGREE_REQUEST_KEY.
        if (supportFragmentManager.findFragmentByTag("SolneDorDialog") == null) {
            // The activity is passed in explicitly because the flow runs inside the coroutine's
            // own scope.
            lifecycleScope.launch { runAgreementFlow(this@SolneDorActivity) }
        }
        setContent {
            AppThemeScreen { SolneDorScreen(tmoneyViewModel, lifecycleScope, ::finish) }
        }
        // The listener is tied to this activity's lifecycle, so it is only called while the
        // activity is at least started.
        supportFragmentManager.setFragmentResultListener(
            "TMONEY_AGREE_REQUEST_KEY",
            this
        ) { _, _ ->
            lifecycleScope.launch { runAgreementFlow(this@SolneDorActivity) }
        }
        // The dialog's primary action closes the activity without rerunning the flow.
        supportFragmentManager.setFragmentResultListener(
            "PRIMARY_REQUEST_KEY",
            this
        ) { _, _ ->
            finish()
        }
    }

    private fun showAgreeDialog() {
        // True only when a dialog has been created and is not yet attached. A null dialog shows
        // nothing, and any exception from show is shown as an error.
        if (agreeDialog?.isAdded == false) {
            try {
                agreeDialog?.show(supportFragmentManager, "SolneDorDialog")
            } catch (e: Exception) {
                tmoneyViewModel.phoneNumberState.value = ErrorState(EmptyServerError)
            }
        }
    }

    // Sets up the Tmoney SDK, then decides from the phone number and agreement state what comes next
    private suspend fun runAgreementFlow(activity: SolneDorActivity) {
        // LoadingState is set first so the screen shows progress during setup and loading. Each
        // branch below replaces it, except the empty else branch, which leaves the screen loading.
        activity.tmoneyViewModel.phoneNumberState.value = LoadingState
        val context = activity.applicationContext

        // The cast throws if the stored value is null or not a String.
        val userId = activity.tmoneyViewModel.secureSharedPreferences.readValue(SecureKeys.userId) as String

        if (!TmoneyEngine.initialized.get()) {
            // "2023", zero padding and the user id, cut to 16 characters
            val paddingLength = 16 - (userId.length + 4)
            val finalUserId =
                ("2023" + (if (paddingLength > 0) "0".repeat(paddingLength) else "") + userId).take(16)

            LogHolder.logger.apply {
                setTag("TMONEY_TAG")
                debug("TmoneyEngine.init(..) - userId: $finalUserId")
            }

            // compareAndSet flips the flag just once, so only the first caller to get here
            // configures the SDK, even if two flows overlap.
            if (!finalUserId.isBlank() && TmoneyEngine.initialized.compareAndSet(false, true)) {
                val envType = if (BuildConfig.IS_RELEASE) {
                    TmoneyConstants.TmoneyServerType.Release
                } else {
                    TmoneyConstants.TmoneyServerType.Alpha
                }
                Tmoney.setTmoneyServer(envType, TmoneyConstants.TmoneySdkDebugType.Debug)
                Tmoney.setUserId(finalUserId)
                Tmoney.setApiKey("YOUR_TMONEY_API_KEY", "23")
                Tmoney.setLogger(TmoneyLoggerImpl).init(context)
            }
        }
        // This runs on every pass, even when configuration was skipped because the flag was
        // already set.
        val nfcResult = TmoneyEngine.init(delayTime = 100)
        if (nfcResult is FailResult) {
            activity.tmoneyViewModel.phoneNumberState.value = TmoneyErrorState(nfcResult.resultType)

            val resultType = nfcResult.resultType
            // A NOT_SUPPORT result skips the analytics, but its error state is still shown. A null
            // resultType is logged with empty strings.
            if (resultType?.error != ResultError.NOT_SUPPORT) {
                val logger = activity.analytics
                logger.logEvent("tmoney_error", "agree")
                logger.logEvent("tmoney_error_type", (resultType?.error?.name ?: ""))
                logger.logEvent("tmoney_error_detailCode", (resultType?.detailCode ?: ""))
                logger.logEvent("tmoney_error_message", (resultType?.message ?: ""))
                logger.logEvent(
                    "tmoney_error_user_email",
                    (activity.userRepository as AuthRepository)
                        .secureSharedPreferences
                        .userEmail
                )
                val localMessage = nfcResult.localMessage
                if (localMessage.isNotNullOrEmpty()) {
                    logger.logEvent("tmoney_error_local_message", localMessage ?: "")
                }
                // The exception is logged, not thrown, and the flow then returns with the error
                // state shown.
                logger.logException(Exception("Tmoney agree failed"))
            }
            return
        }
        // Only a SuccessResult counts as true here. Any other result that is not a FailResult
        // takes the not-isT1 branches.
        val isT1 = nfcResult is SuccessResult

        // Both results are always loaded before branching, even when only one of them decides the
        // case.
        val phoneNumberResult = activity.tmoneyViewModel.loadTerms()
        val paymentResult = activity.paymentViewModel.mapResult(AgreeResponseItemType.TMONEY)

        // The branches are tried in order, so a server error from the phone number load wins over
        // an agreement Error, and both win over the isT1 cases. Combinations that match no branch
        // fall through to else.
        when {
            phoneNumberResult is ServerErrorState -> {
                activity.tmoneyViewModel.phoneNumberState.value =
                    ErrorState(phoneNumberResult.serverError)
            }
            paymentResult is Error -> {
                activity.tmoneyViewModel.phoneNumberState.value = ErrorState(paymentResult.data)
            }
            !isT1 && phoneNumberResult is NotFound -> {
                LogHolder.logger.apply {
                    setTag("TMONEY_TAG")
                    debug("tmoney 전화번호 없음(못 읽음) && 등록된 폰 없음.")
                }
                activity.tmoneyViewModel.phoneNumberState.value = DoneState
                // A new dialog replaces any earlier one, so showAgreeDialog sees it as not yet
                // added and shows it.
                activity.agreeDialog = TmoneyTermsDialogFragment().apply {
                    arguments = bundleOf("TMONEY_AGREE_TYPE" to TmoneyDialogType.PHONE_NUMBER_INPUT)
                }
                activity.showAgreeDialog()
            }
            !isT1 && phoneNumberResult is NumberData -> {
                LogHolder.logger.apply {
                    setTag("TMONEY_TAG")
                    debug("tmoney 전화번호 없음(못 읽음) && 등록된 폰 있음.")
                }
                // setPhoneNumber returns a Boolean. On true the scan opens, and on false an empty
                // server error is shown.
                TmoneyEngine.setPhoneNumber(phoneNumberResult.number)
                    .also {
                        if (it) {
                            activity.tmoneyViewModel.phoneNumberState.value = DoneState
                            val handler = activity.resultHandler
                            // With no TYPE extra, no scan opens and the activity stays on the done
                            // state.
                            activity.typeExtra?.let { type ->
                                handler.openTmoneyScan(type)
                                activity.finish()
                            }
                        } else {
                            activity.tmoneyViewModel.phoneNumberState.value =
                                ErrorState(EmptyServerError)
                        }
                    }
            }
            isT1 && paymentResult is NotAgreed -> {
                LogHolder.logger.apply {
                    setTag("TMONEY_TAG")
                    debug("tmoney 전화번호 읽음 && 동의 안했음.")
                }
                activity.tmoneyViewModel.phoneNumberState.value = DoneState
                activity.agreeDialog = TmoneyTermsDialogFragment().apply {
                    arguments = bundleOf("TMONEY_AGREE_TYPE" to TmoneyDialogType.AGREE)
                }
                activity.showAgreeDialog()
            }
            isT1 && paymentResult is Agreed -> {
                LogHolder.logger.apply {
                    setTag("TMONEY_TAG")
                    debug("tmoney 전화번호 읽음 && 동의 했음.")
                }
                activity.tmoneyViewModel.phoneNumberState.value = DoneState
                val handler = activity.resultHandler
                activity.typeExtra?.let { type ->
                    handler.openTmoneyScan(type)
                    activity.finish()
                }
            }
            else -> {}
        }
    }

    /**
     * The value is computed once on first read, without locking. It is read from lifecycleScope
     * coroutines.
     */
    private val typeExtra: ScanType? by lazy(LazyThreadSafetyMode.NONE) {
        intentExtrasOf<ScanType>("TYPE")
    }

    /**
     * The navigation handler is created on first use, when a scan is opened.
     */
    private val resultHandler by lazy { navigationHandler() }
    private val lazyConfig by lazy { connectNfcConfig() }

    /**
     * The logger instance is fetched when the activity is constructed and is used for the Tmoney
     * error events.
     */
    private val analytics = AppLogger.instance()

    companion object {
        /** The companion's slots that the Java listeners and dialogs read when they reach this class (no value is set). */
        const val DEFAULT_INDEX: Int = 0
        const val TMONEY_AGREEMENT: Int = 0
    }
}
