/*
 * Reads a passport number, expiry date, birth date, launch mode and certificate-check setting from
 * the launching intent, and shows an error dialog if any is missing. Otherwise it stores them in
 * the input view model, builds an EchipScanProvider whose listener sets the activity result and
 * finishes, and renders ScanScreen with both view models and that provider. NFC tech-discovered
 * intents arriving later replace the activity intent and push an in-progress event. The navigator
 * field is null before setup and after onDestroy, which gates the Compose content, onNewIntent and
 * onPause.
 */
package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.content2.ScreenContent
import app.bridge2.InjectingActivity
import app.model.verification.CheckCertificateSetting
import compat.getLaunchTypeFromIntent
import compat.getPassportCertificateCheck
import dialog.ErrorDialogFragment
import kotlin.jvm.internal.r_2
import passport.EchipScanProvider
import app.passport.InProgressResult
import app.passport.PassportViewModel
import app.passport.PassportViewModel2
import app.brareto.ScanMode
import transition.TransitionType

class EchipScanActivity : InjectingActivity(15) {
    override fun getTransitionType(): TransitionType = transitionType
    @get:JvmName("transitionTypeValue") private val transitionType: TransitionType
        get() = TransitionType.SLIDE_UP_DOWN

    val inputViewModel by viewModels<PassportViewModel2>()
    private val scanViewModel by viewModels<PassportViewModel>()

    lateinit var launchType: ScanMode
    @JvmField var navigator: EchipScanProvider? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val passportNumber = intent.getStringExtra("KEY_PASSPORT_NUMBER")
        val expirationDate = intent.getStringExtra("KEY_EXPIRATION_DATE")
        val birthDate = intent.getStringExtra("KEY_BIRTH_DATE")

        // On API 33 and later the compat helper reads the extra; older versions use
        // getSerializableExtra with a safe cast, so a wrong type gives null instead of throwing.
        val launchType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getLaunchTypeFromIntent()
        } else {
            intent.getSerializableExtra("KEY_LAUNCH_TYPE") as? ScanMode
        }
        val checkCertSetting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getPassportCertificateCheck()
        } else {
            intent.getSerializableExtra("KEY_PASSPORT_SHOULD_CHECK_CERTIFICATE") as? CheckCertificateSetting
        }

        // Any missing value ends onCreate after the dialog, so launchType stays uninitialized,
        // navigator stays null and no content is set.
        if (
            passportNumber == null ||
            expirationDate == null ||
            birthDate == null ||
            launchType == null ||
            checkCertSetting == null
        ) {
            ErrorDialogFragment.show(supportFragmentManager)
            return
        }
        inputViewModel.documentNumber = passportNumber
        inputViewModel.expiryDate = expirationDate
        inputViewModel.birthDate = birthDate
        // flashMode holds the certificate-check setting, and the provider below reads it back from
        // here.
        inputViewModel.flashMode = checkCertSetting

        // Assigns the lateinit property; reading it before this line throws.
        this.launchType = launchType

        navigator = EchipScanProvider(
            fm = supportFragmentManager,
            activity = this,
            launchType = this.launchType,
            shouldCheckCertificate = inputViewModel.flashMode,
            resultListener = { result ->
                when (result) {
                    // Each outcome maps to one result code, and the activity finishes after
                    // either.
                    ScanActions.Failure -> setResult(FRAGMENT_RESULT_FAIL)
                    ScanActions.Success -> setResult(FRAGMENT_RESULT_SUCCESS)
                }
                finish()
            },
        )
        setContent {
            // The scan screen is drawn only while navigator is non-null.
            ScreenContent(
                onBackPress = ::onBackPressed,
                classicNavigation = true,
            ) { paddingValues ->
                navigator?.let { navigator ->
                    ScanScreen(
                        paddingValues = paddingValues,
                        stateHolder = scanScreenStateHolder,
                        inputViewModel = inputViewModel,
                        viewModel = scanViewModel,
                        navigator = navigator,
                    )
                }
            }
        }
    }

    /**
     * Passed to ScanScreen as its state holder, starting at 0.
     */
    @JvmField
    val scanScreenStateHolder = androidx.compose.runtime.mutableIntStateOf(0)

    override fun onDestroy() {
        super.onDestroy()
        // Clearing navigator turns later onNewIntent and onPause calls into no-ops.
        navigator = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (navigator == null) {
            return
        }
        if (intent.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            // Only tech-discovered intents replace this.intent, so later reads of it get the
            // discovered-tag intent rather than the launch intent.
            this.intent = intent
            inputViewModel.collectEvents(InProgressResult.INSTANCE)
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause once setup has completed.
        navigator?.disableNfc2()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
