package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pass.VerticalSpacer
import app.state.LoadingResult
import app.transfer2.ActionText
import app.ui2.AppPalette
import com.torlarex.obtedor.R
import kotlinx.coroutines.CoroutineScope

/** The guide's top bar action: none besides the back button the scaffold draws. */
@Composable
fun PassportVerificationGuideTopBarAction(@Suppress("UNUSED_PARAMETER") activity: PassportVerificationGuideActivity) {
}

/**
 * The guide's body: what the verification checks (the passport chip, then the photo page) and the
 * continue button. Continue needs NFC: with NFC off it opens the NFC settings first (the guide
 * goes on when the user comes back); otherwise the scanner opens once the master list is in the
 * cache (at once when it is there already).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PassportVerificationGuideBody(
    context: Context,
    navigationState: State<Any?>,
    activity: PassportVerificationGuideActivity,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") sheetState: SheetState,
    settingsLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    isInitialCheckDone: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") showCscWarningDialog: MutableState<Boolean>,
    continueClickedIntent: MutableState<Intent?>,
    isReturnedFromSettings: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") isDownloading: MutableState<Boolean>,
) {
    val proceed = {
        if (activity.nfcAdapter?.isEnabled == false) {
            settingsLauncher.launch(Intent(Settings.ACTION_NFC_SETTINGS))
        } else if (java.io.File(context.cacheDir, "masterList.ml").exists()) {
            // The master list is in the cache already: the scanner opens at once.
            activity.navigateToScanner()
        } else {
            continueClickedIntent.value = Intent(context, PassportVerificationGuideActivity::class.java)
        }
    }
    // Back from the NFC settings: go on with the tap that sent the user there.
    LaunchedEffect(isReturnedFromSettings.value) {
        if (isReturnedFromSettings.value) {
            isReturnedFromSettings.value = false
            proceed()
        }
    }
    LaunchedEffect(Unit) { isInitialCheckDone.value = true }
    Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
        activity.PassportVerificationGuideContent(
            icon = R.drawable.ic_passport_background,
            heading = stringResource(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_TITLE),
            message = stringResource(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_PASSPORT_x_DESC),
        )
        VerticalSpacer(20.dp)
        activity.PassportVerificationGuideContent(
            icon = R.drawable.ic_verification_background,
            heading = stringResource(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_TITLE),
            message = stringResource(R.string.ACCOUNT_x_x_x_VERIFICATION_x_GUIDE_x_SECURITY_x_DESC),
        )
        VerticalSpacer(32.dp)
        ActionText(
            containerColor = AppPalette.Primary,
            text = stringResource(R.string.common_button_next),
            textColor = AppPalette.White,
            enabled = navigationState.value !is LoadingResult,
            onClick = proceed,
        )
    }
}
