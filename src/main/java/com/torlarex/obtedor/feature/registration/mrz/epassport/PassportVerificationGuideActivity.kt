/*
 * Shows a guide screen before passport scanning and then opens a scanner. GuideScreen collects the
 * view model's master-list and navigation states and starts guide loading once. While either state
 * is loading, it lays a touch-blocking progress overlay over the scaffold, and it passes its
 * remembered state holders to the body composable. When the user has asked to continue and the
 * master-list state leaves loading, an effect clears that request and calls navigateToScanner.
 * navigateToScanner reads the navigation target that newIntent stored in the launch intent and
 * starts one of two scanner activities, depending on whether Play Services is available.
 */
package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.core.content.IntentCompat
import app.bridge2.InjectingActivity
import com.torlarex.obtedor.R
import com.torlarex.obtedor.feature.registration.mrz.mlkit.MlKitScannerActivity
import com.torlarex.obtedor.feature.registration.mrz.tess.TessScannerActivity
import app.pass.AppText
import common.isPlayServicesAvailable
import designsystem.AppProgressIndicator
import designsystem.AppScaffold
import app.pass.AppTheme
import app.pass.HorizontalSpacer
import app.pass.VerticalSpacer
import app.pass.clickableWithoutRipple
import designsystem.fixedSp
import app.analytics.ScreenLog
import app.state.LoadingResult
import app.brareto.ScanMode
import app.ui2.AppPalette as AppColors
import transition.TransitionType

/**
 * Its launch intent must carry a PassportVerificationNavigationTarget under KEY_NAVIGATION_TARGET,
 * as newIntent sets it, or navigateToScanner does nothing.
 */
class PassportVerificationGuideActivity : InjectingActivity(17) {

    internal val viewModel by viewModels<PassportVerificationGuideViewModel>()
    /**
     * This fixed mode is handed unchanged to whichever scanner activity navigateToScanner starts.
     */
    private val flowType = ScanMode.VERIFY_PASSPORT
    /**
     * NfcAdapter.getDefaultAdapter returns null on devices without NFC, so readers of this
     * property must handle null.
     */
    val nfcAdapter: NfcAdapter? by lazy { NfcAdapter.getDefaultAdapter(this) }

    override fun getTransitionType(): TransitionType = TransitionType.SLIDE_UP_DOWN

    override fun getScreenLog(): ScreenLog = screenLog
    /**
     * Without the JvmName, this property's getter would compile to getScreenLog() and clash with
     * the override above. Each access builds a new ScreenView.
     */
    @get:JvmName("screenLogValue") private val screenLog: ScreenLog
        get() = ScreenLog.ScreenView("identity_verification_guide")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            GuideScreen()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GuideScreen() {
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val masterListState = viewModel.masterListState.collectAsState()
        val isNavigating = viewModel.isNavigating.collectAsState()

        // These holders are remembered here, so they survive recomposition, and passed to the
        // body, which shares and mutates them.
        val isDownloading = remember { mutableStateOf(false) }
        val isInitialCheckDone = remember { mutableStateOf(false) }
        val showCscWarningDialog = remember { mutableStateOf(false) }

        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        val isReturnedFromSettings = remember { mutableStateOf(false) }
        // A non-null value marks a pending continue request, and only the effect below clears it.
        // The Intent itself is never launched here; navigateToScanner builds its own.
        val continueClickedIntent = remember { mutableStateOf<Intent?>(null) }

        // The result code and data are ignored. Any return from the launched activity, including a
        // cancel, sets the flag.
        val settingsLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            isReturnedFromSettings.value = true
        }

        // Keyed on the master-list state, so this effect re-runs on every state change. For
        // example, if continue is tapped while the list is loading, the request is stored. When
        // the state becomes any non-loading value, success or not, the request is cleared first,
        // so a later state change cannot navigate a second time, and the scanner then opens.
        LaunchedEffect(masterListState.value) {
            if (masterListState.value !is LoadingResult && continueClickedIntent.value != null) {
                continueClickedIntent.value = null
                navigateToScanner()
            }
        }

        LaunchedEffect(Unit) {
            // Keyed on Unit, so this call is not repeated on recomposition, only when GuideScreen
            // enters composition again.
            viewModel.loadGuideFromCoroutine()
        }

        // Blocks touches on the screen while something is loading
        if (masterListState.value is LoadingResult || isNavigating.value is LoadingResult) {
            // The maximum zIndex draws this Box above the scaffold, which is declared after it.
            // The empty click handler consumes taps so nothing underneath reacts while loading.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(Float.MAX_VALUE)
                    .clickableWithoutRipple {},
                contentAlignment = Alignment.Center
            ) {
                AppProgressIndicator(
                    modifier = Modifier.background(AppColors.Dimmed)
                )
            }
        }

        // The actions slot takes a list of composables. Here it holds a single top-bar action.
        AppScaffold(
            title = stringResource(R.string.ACCOUNT_x_x_x_IDENTITY_x_VERIFICATION),
            activity = this@PassportVerificationGuideActivity,
            actions = listOf<@Composable () -> Unit>({
                PassportVerificationGuideTopBarAction(activity = this@PassportVerificationGuideActivity)
            }),
        ) {
            PassportVerificationGuideBody(
                context = context,
                navigationState = isNavigating,
                activity = this@PassportVerificationGuideActivity,
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                settingsLauncher = settingsLauncher,
                isInitialCheckDone = isInitialCheckDone,
                showCscWarningDialog = showCscWarningDialog,
                continueClickedIntent = continueClickedIntent,
                isReturnedFromSettings = isReturnedFromSettings,
                isDownloading = isDownloading,
            )
        }
    }

    /**
     * If the target extra is missing, this returns without navigating. This activity is not
     * finished, so it stays on the back stack behind the scanner.
     */
    fun navigateToScanner() {
        val target = IntentCompat.getParcelableExtra(
            intent,
            "KEY_NAVIGATION_TARGET",
            PassportVerificationNavigationTarget::class.java
        ) ?: return
        // isPlayServicesAvailable chooses MlKitScannerActivity. Otherwise TessScannerActivity is
        // started with the same flow type and target.
        startActivity(
            if (isPlayServicesAvailable(this)) {
                MlKitScannerActivity.newInstance(this, flowType, target)
            } else {
                TessScannerActivity.newInstance(this, flowType, target)
            }
        )
    }

    /**
     * Lays out a 60dp icon, a 14-unit gap, then a column with the heading, the message and an
     * optional action row.
     */
    @Composable
    fun PassportVerificationGuideContent(
        @DrawableRes icon: Int,
        heading: String,
        message: String,
        actionMessage: String? = null,
        onActionClick: (() -> Unit)? = null
    ) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp),
            )

            HorizontalSpacer(14)

            Column {

                AppText(
                    text = heading,
                    style = AppTheme.typography.body.copy(
                        fontSize = 14.sp,
                        letterSpacing = (-0.25).sp,
                        lineHeight = 19.sp,
                        fontWeight = FontWeight.Medium
                    ),
                    color = AppColors.TextPrimary
                )

                VerticalSpacer(4.dp)

                AppText(
                    text = message,
                    style = AppTheme.typography.body.copy(
                        fontSize = 14.sp,
                        letterSpacing = (-0.25).sp,
                        lineHeight = 19.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    color = AppColors.TextSecondary
                )

                // The action row is shown only when actionMessage is non-null. onActionClick may
                // still be null, in which case tapping the row does nothing.
                actionMessage?.let {

                    VerticalSpacer(4.dp)

                    Row(
                        modifier = Modifier
                            .clickableWithoutRipple {
                                onActionClick?.invoke()
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        AppText(
                            text = actionMessage,
                            style = AppTheme.typography.body.copy(
                                fontSize = 14.sp,
                                lineHeight = fixedSp(19),
                                fontWeight = FontWeight.Normal
                            ),
                            color = AppColors.Accent
                        )

                        HorizontalSpacer(2)
                        // The arrow icon is tinted with the same accent color as the action text,
                        // so the two read as one link.
                        Image(
                            painter = painterResource(R.drawable.ic_next_arrow_bold),
                            contentDescription = null,
                            modifier = Modifier.size(12.dp),
                            colorFilter = ColorFilter.tint(AppColors.Accent),
                        )

                    }
                }
            }
        }
    }

    companion object {
        /**
         * The extra key must match the one navigateToScanner reads, or the guide can never reach a
         * scanner.
         */
        fun newIntent(context: Context, target: PassportVerificationNavigationTarget): Intent =
            Intent(context, PassportVerificationGuideActivity::class.java)
                .putExtra("KEY_NAVIGATION_TARGET", target)

        /** newIntent under the name (and parameter names) its other callers use. */
        fun createIntent(context: Context, target: PassportVerificationNavigationTarget): Intent = newIntent(context, target)
    }

}
