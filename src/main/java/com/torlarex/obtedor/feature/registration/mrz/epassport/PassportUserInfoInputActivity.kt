/*
 * Collects a passport number, expiry date and birth date, then starts the e-chip scan screen with
 * them and handles what that screen returns. A returned scan request goes to server
 * authentication, and success opens the requesting screen. A clean OK result is passed back to the
 * caller. Every failed read, refused chip or other return raises attemptCount and shows a dialog.
 * Up to three failures give a trouble dialog with a guide, and later ones give a dialog that leads
 * to photo verification. Compose state fields (attemptCount, checkCertificateState,
 * customDateState) link the result callbacks to the composed dialog.
 */
package com.torlarex.obtedor.feature.registration.mrz.epassport

import app.analytics.ScreenLog
import app.analytics.ScreenTracker
import app.analytics.ScreenView
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import base.BaseActivity
import com.torlarex.obtedor.R
import component.showAmountField
import config.PassportVerificationConfig
import designsystem.ScreenScaffold
import app.pass.StyledText
import designsystem.ThemeHost
import app.pass.VerticalSpacer
import designsystem.showCalendarInput
import app.brareto.PassportInfo
import app.brareto.ScanMode
import app.model.verification.CheckCertificateSetting
import app.state.AccountState
import app.state.SuccessResult
import app.ui2.AppPalette as AppColors
import app.passport.PassportCameraViewModel
import app.passport.PassportVerificationNavigationTarget
import app.passport.PassportViewModel
import app.registration.sheet.UiActionRunner
import androidx.compose.ui.text.font.FontWeight

class PassportUserInfoInputActivity : banner2.HiltActivityBase(null, 7) {

    private val registrationViewModel: PassportCameraViewModel by viewModels()
    private val passportViewModel: PassportViewModel by viewModels()

    /**
     * Read lazily from the launching intent with a safe cast, so it is null when the extra is
     * absent or of another type. It is forwarded to the scan screen and picks the analytics
     * scan_type.
     */
    val launchType: ScanMode? by lazy { intent.getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode }

    private val photoVerifyTitle by lazy { getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_PHOTO_x_VERIFY_x_TITLE) }
    private val troubleVerifyTitle by lazy { getString(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_TROUBLE_x_TITLE) }

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires. The branches are checked in order, so a returned scan request wins even if the
     * error flag is also set.
     */
    private val echipScanLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        customDateState.value = null
        val authenticateData = result.data?.let {
            androidx.core.content.IntentCompat.getParcelableExtra(it, "ECHIP_SCAN_AUTHENTICATE_DATA_RESULT_KEY", scan.ScanRequest::class.java)
        }
        if (authenticateData != null) {
            authenticateChip(authenticateData)
        } else if (result.resultCode == RESULT_OK && result.data?.getBooleanExtra("ECHIP_SCAN_ERROR", false) != true) {
            setResult(RESULT_OK, result.data)
            finish()
        } else if (result.data?.getBooleanExtra("ECHIP_SCAN_ERROR", false) == true) {
            // A verification's failed read: the trouble dialog shows its message (ScanErrorHandler).
            attemptCount.intValue++
            lifecycleScope.launch { app.passport.ScanErrorHandler(this@PassportUserInfoInputActivity, result).run() }
        } else {
            // Covers any other return, such as a cancel without the error flag. It counts as a
            // failed attempt and opens the verify dialog with its default description.
            attemptCount.intValue++
            checkCertificateState.value = true
        }
    }

    // Number of e-chip scan attempts; decides which verify dialog is shown
    private val attemptCount = mutableIntStateOf(0)
    /**
     * While true, the verify dialog is composed (see renderScreen). Failures set it, and each
     * dialog button clears it. It is also handed to the guide runner, which can set it again.
     */
    val checkCertificateState = mutableStateOf(false)
    /**
     * Holds the server's refusal message from authenticateChip. It is shown in the trouble variant
     * only when non-empty.
     */
    val customDateState = mutableStateOf<String?>(null)

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * JvmName is needed because this property's default JVM getter would be getScreenLog(),
     * clashing with the overridden method above. The getter builds a new ScreenView on each read.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenView("scanEPassport_scanner")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Recomposes on each nfcState emission. The hard cast below requires every emitted
            // value to be an AccountState.
            val uiState by passportViewModel.nfcState.collectAsState()
            renderScreen(
                passportInfo = androidx.core.content.IntentCompat.getParcelableExtra(intent, "KEY_PASSPORT_INFO", PassportInfo::class.java),
                verificationNavigationTarget = navigationTarget,
                uiState = uiState as AccountState,
                onBackClick = { openPhotoVerification() },
                onCancelClick = { finish() },
                onActionClick = { logScanEPassportClick(this) },
                onEchipScanClick = { passportNumber, expirationDate, birthDate ->
                    launchEchipScan(this, passportNumber, expirationDate, birthDate)
                },
            )
        }
    }

    /**
     * A labelled date field using the "DDMMYYYY" pattern, bound two-way to mrzState. Callers pass
     * focus clearing as onAction and an empty onClose.
     */
    @Composable
    fun renderPassportForm(
        mrzState: MutableState<String>,
        modifier: Modifier,
        title: String,
        onAction: () -> Unit,
        onClose: () -> Unit,
        isLoading: Boolean
    ) {
        Column(modifier = modifier) {
            renderDescriptionText(title, Modifier.padding(start = 4.dp))
            VerticalSpacer(10.dp)
            showCalendarInput(
                Modifier.fillMaxWidth().height(40.dp),
                mrzState,
                "DDMMYYYY",
                isLoading,
                onAction,
                onClose
            )
        }
    }

    @Composable
    fun renderVerifyActions(
        uiState: AccountState,
        onBackClick: () -> Unit
    ) {
        // Counts 0 to 3 give the trouble variant. For example, after the first failed read
        // attemptCount is 1, giving trouble; after the fourth it is 4, giving the photo variant.
        val isTrouble = attemptCount.intValue <= 3
        val title = if (isTrouble) {
            stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_TROUBLE_x_TITLE)
        } else stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_PHOTO_x_VERIFY_x_TITLE)
        val description = if (isTrouble) {
            stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_VERIFY_x_TROUBLE_x_DESC)
        } else stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_x_PHOTO_x_VERIFY_x_DESC)
        val troubleButtonText = if (isTrouble) {
            stringResource(R.string.ACCOUNT_x_x_DIALOG_x_x_BUTTON_x_x_x_VIEW_x_GUIDE)
        } else stringResource(R.string.ACCOUNT_x_x_BUTTON_x_x_x_VERIFY_x_WITH_x_PHOTO)
        // The trouble variant's button opens the e-passport scan guide (UiActionRunner 3), which
        // reopens this dialog when the guide answers that the user has no e-passport.
        val showGuide = remember(this) { UiActionRunner(this, 3, checkCertificateState) }
        ThemeHost(
            title,
            if (customDateState.value.isNullOrEmpty() || !isTrouble) description else customDateState.value ?: "",
            troubleButtonText,
            stringResource(R.string.common_button_cancel), {
                checkCertificateState.value = false
            }, {
                checkCertificateState.value = false
                // The confirm button opens the scan guide in the trouble variant and leaves the
                // screen for the photo verification in the photo variant.
                if (isTrouble) showGuide() else onBackClick()
            }, {
                checkCertificateState.value = false
            }
        )
    }

    /**
     * A labelled text field bound to inputState. The update lambda is remembered per inputState,
     * so the same instance is passed across recompositions until the state object changes.
     */
    @Composable
    fun renderDateInputField(
        modifier: Modifier,
        mrzState: MutableState<String>,
        title: String,
        inputState: MutableState<String>
    ) {
        Column(modifier = modifier) {
            renderDescriptionText(title, Modifier.padding(start = 4.dp))
            VerticalSpacer(10.dp)
            val value = inputState.value
            val updateValue = remember(inputState) { { newValue: String -> inputState.value = newValue } }
            showAmountField(
                Modifier.fillMaxWidth().height(40.dp), mrzState, value, updateValue)
        }
    }

    /**
     * The three field states are seeded from passportInfo once and are then owned by this
     * composition. Empty strings are used when no info was passed.
     */
    @Composable
    fun renderScreen(
        passportInfo: PassportInfo? = null,
        verificationNavigationTarget: PassportVerificationNavigationTarget?,
        uiState: AccountState,
        onBackClick: () -> Unit,
        onCancelClick: () -> Unit,
        onActionClick: () -> Unit,
        onEchipScanClick: (String, String, String) -> Unit
    ) {
        val context = LocalContext.current
        val focusManager = LocalFocusManager.current
        val focusRequester = remember { FocusRequester() }
        val passportNumber = remember { mutableStateOf(passportInfo?.passportNumber ?: "") }
        val expirationDate = remember { mutableStateOf(passportInfo?.expirationDate ?: "") }
        val birthDate = remember { mutableStateOf(passportInfo?.birthDate ?: "") }
        val checkCertificate = remember { mutableStateOf(true) }
        val isValid = verificationNavigationTarget != null

        // Keyed on Unit, so it runs once on first composition. Focus is moved to the scan button
        // only when no prefilled passport data came in.
        LaunchedEffect(Unit) {
            if (passportInfo == null) {
                focusRequester.requestFocus()
            }
        }

        ScreenScaffold(
            topBar = {
                IconButton(
                    onClick = {
                        if (isValid) onCancelClick() else (context as? Activity)?.finish()
                    },
                ) {}
            },
            bottomBar = null,
            content = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // The dialog is composed above the fields only while the flag is true; the
                    // fields stay composed underneath.
                    if (checkCertificateState.value) {
                        renderVerifyActions(uiState, onBackClick)
                    }
                    renderDateInputField(Modifier.fillMaxWidth().padding(20.dp), remember { mutableStateOf("") },
                        stringResource(R.string.passport_user_info__passport_number), passportNumber)
                    renderPassportForm(expirationDate, Modifier.fillMaxWidth().padding(20.dp),
                        stringResource(R.string.passport_user_info__expiration_date), { focusManager.clearFocus() }, { }, false)
                    renderPassportForm(birthDate, Modifier.fillMaxWidth().padding(20.dp),
                        stringResource(R.string.passport_user_info__birth_date), { focusManager.clearFocus() }, { }, false)
                    // Focus is cleared first so any open input is dismissed. The click is then
                    // logged, and the scan starts with the field values at the moment of the
                    // click.
                    Button(
                        onClick = {
                            focusManager.clearFocus()
                            onActionClick()
                            onEchipScanClick(passportNumber.value, expirationDate.value, birthDate.value)
                        },
                        modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                        enabled = checkCertificate.value,
                    ) { androidx.compose.material3.Text(stringResource(R.string.card_registration__title___scan_epassport)) }
                }
            },
            isScrollable = false,
        )
    }

    /**
     * The dialog's way on: after more than three failed chip reads, the photo verification opens
     * (bound for the same target); the screen closes either way.
     */
    private fun openPhotoVerification() {
        val target = navigationTarget
        // With attemptCount 4 and a target, the photo verification starts; with attemptCount 2, or
        // with no target, nothing starts. In both cases this screen finishes.
        if (attemptCount.intValue > 3 && target != null) {
            startActivity(app.notification.PassportNavigator.createIntent(this, target))
        }
        finish()
    }

    /** Where the verification goes once the passport is verified (the screen that asked for it). */
    val navigationTarget: PassportVerificationNavigationTarget? by lazy {
        // Null when the extra is missing. Then no photo verification can open, and a verified chip
        // starts no destination screen.
        androidx.core.content.IntentCompat.getParcelableExtra(intent, "KEY_NAVIGATION_TARGET", PassportVerificationNavigationTarget::class.java)
    }

    /**
     * The chip's data read in a verification: the server authenticates it (VerifyPassportCoroutine);
     * then the screen that asked for the verification opens, marked verified. A refused chip counts
     * as a failed attempt, its message shown in the trouble dialog.
     */
    private fun authenticateChip(request: scan.ScanRequest) {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed before the
            // server answers.
            when (val result = app.passport.VerifyPassportCoroutine(passportViewModel, request).invoke()) {
                is app.result.Result.Success<*> -> {
                    // A copy of the destination intent carries the verified flag. If the target or
                    // its destination intent is null, nothing starts, but RESULT_OK is still set
                    // before finishing.
                    navigationTarget?.destinationIntent?.let { startActivity(Intent(it).putExtra("KEY_IS_PASSPORT_VERIFIED", true)) }
                    setResult(RESULT_OK)
                    finish()
                }
                else -> {
                    // The message is null for non-Failure results or a Failure with no error
                    // message. The dialog then falls back to its default description.
                    customDateState.value = (result as? app.result.Result.Failure)?.error?.message
                    attemptCount.intValue++
                    checkCertificateState.value = true
                }
            }
        }
    }

    /**
     * Shared label style for the text shown above each input field.
     */
    @Composable
    fun renderDescriptionText(text: String, modifier: Modifier) {
        StyledText(
            modifier,
            text,
            13.dp,
            AppColors.labelText,
            fontWeight = FontWeight.W400,
        )
    }

    companion object {
        const val initialIndex = 0

        fun logScanEPassportClick(activity: PassportUserInfoInputActivity) {
            // VERIFY_PASSPORT, any other mode and a null launchType all fall to
            // "identity_verification".
            val scanType = when (activity.launchType) {
                ScanMode.REGISTER_CARD_BY_MRZ -> "register_card"
                ScanMode.ACCOUNT_FIND -> "find_account"
                ScanMode.UPDATE_INSTANT_PASS_CSC_BY_PASSPORT -> "update_security_code"
                else -> "identity_verification"
            }
            ScreenTracker.logActionEvent(
                "select_content", "click", mapOf(
                    "label" to "scan_epassport_button",
                    "scan_type" to scanType
                )
            )
        }

        /**
         * Companion members can reach the activity's private viewModel and launcher. The scan's
         * result returns to echipScanLauncher's callback.
         */
        fun launchEchipScan(
            activity: PassportUserInfoInputActivity,
            passportNumber: String,
            expirationDate: String,
            birthDate: String
        ) {
            // The certificate setting comes from server config only for VERIFY_PASSPORT, and only
            // if nfcState holds a SuccessResult at click time. Otherwise it is OFF. The cast
            // requires that result's data to be a PassportVerificationConfig.
            val checkCertificate = if (activity.launchType == ScanMode.VERIFY_PASSPORT) {
                when (val state = activity.passportViewModel.nfcState.value) {
                    is SuccessResult -> (state.data as PassportVerificationConfig).checkCertificate
                    else -> CheckCertificateSetting.OFF
                }
            } else {
                CheckCertificateSetting.OFF
            }
            val intent = Intent(
                activity,
                EchipScanActivity::class.java
            ).apply {
                // The scan screen gets the launch mode, the three typed values as entered, and the
                // certificate setting.
                putExtra("KEY_LAUNCH_TYPE", activity.launchType)
                putExtra("KEY_PASSPORT_NUMBER", passportNumber)
                putExtra("KEY_EXPIRATION_DATE", expirationDate)
                putExtra("KEY_BIRTH_DATE", birthDate)
                putExtra("KEY_PASSPORT_SHOULD_CHECK_CERTIFICATE", checkCertificate)
            }
            activity.echipScanLauncher.launch(intent)
        }
    }
}
