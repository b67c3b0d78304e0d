package com.torlarex.obtedor.feature.registration.mrz.epassport

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.brareto.ScanMode
import app.compose.ActionLambda
import app.onboarding.ScanSheetContent
import app.passport.ActivityStateCollector
import app.passport.CompleteResult
import app.passport.ConfirmationDialog
import app.passport.ErrorResult
import app.passport.InProgressResult
import app.passport.NfcStatusAction
import app.passport.PassportLaunchHandler
import app.passport.PassportResultCoroutine
import app.passport.PassportViewModel
import app.passport.PassportViewModel2
import app.passport.ReadyState
import app.passport.ReadyToNfcActivateState
import app.passport.TmoneyHistoryUiState
import com.torlarex.obtedor.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import passport.EchipScanProvider
import passport.reportResult

/**
 * The NFC e-passport read of EchipScanActivity, drawn from [inputViewModel]'s scan state:
 * ReadyToNfcActivateState turns NFC reading on (Ready once the adapter is on); InProgressResult
 * (a chip was connected, or an NFC intent brought its tag) reads the chip with the entered MRZ
 * through [navigator] while the progress shows ([stateHolder] keeps it, 0 to 50); CompleteResult
 * hands the read data back to the caller (PassportResultCoroutine), ErrorResult with ScanActions.Failure, unless the screen was opened
 * to verify a passport: then the error goes back in the ECHIP_SCAN_ERROR extras with RESULT_OK.
 * [viewModel] is the activity's passport scan view model; this screen reads nothing from it.
 */
@Composable
fun ScanScreen(
    paddingValues: PaddingValues,
    stateHolder: MutableIntState,
    inputViewModel: PassportViewModel2,
    @Suppress("UNUSED_PARAMETER") viewModel: PassportViewModel,
    navigator: EchipScanProvider,
) {
    val activity = LocalContext.current as EchipScanActivity
    @Suppress("UNCHECKED_CAST")
    val scanState = (inputViewModel.state as StateFlow<TmoneyHistoryUiState>).collectAsState() as MutableState<TmoneyHistoryUiState>
    val state by scanState
    // On each resume the first commit's NfcStatusAction 0 asks again to turn NFC on when it went
    // off while the reader waited for or read the chip.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { NfcStatusAction(activity, scanState, 0).invoke() }
    val dialog = remember { ConfirmationDialog() }
    LaunchedEffect(dialog) {
        // The first commit's collector writes each progress value into the activity's holder.
        @Suppress("UNCHECKED_CAST")
        val progress = ActivityStateCollector(activity, null) as suspend (Int) -> Unit
        snapshotFlow { dialog.count.intValue }.collect { progress(it) }
    }
    val failedText = stringResource(R.string.common___nfc_scan_failed)
    LaunchedEffect(state) {
        when (val current = state) {
            ReadyToNfcActivateState.INSTANCE -> {
                navigator.enableNfc2()
                if (NfcAdapter.getDefaultAdapter(activity)?.isEnabled == true) {
                    inputViewModel.setState(ReadyState.INSTANCE)
                }
            }
            InProgressResult.INSTANCE -> {
                // An NFC intent carries its tag; a chip met in reader mode is already connected.
                @Suppress("DEPRECATION")
                val tag = activity.intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                val isoDep = tag?.let { IsoDep.get(it) }
                if (isoDep != null) {
                    if (!isoDep.isConnected) isoDep.connect()
                    navigator.isoDep = isoDep
                }
                var read = false
                try {
                    navigator.scanWithMrz(
                        inputViewModel.documentNumber,
                        inputViewModel.expiryDate,
                        inputViewModel.birthDate,
                        dialog,
                        PassportLaunchHandler(activity, { read = true }, {}, 0),
                        // The tree's empty callback: a failed read is handled below.
                        ActionLambda(1, null),
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // No chip connected yet (isoDep unset) or a read that threw: the read failed.
                    read = false
                }
                if (!read) {
                    // The completion runs on the activity's lifecycle scope; like the tree's failure
                    // path, the failure is published only after 300 ms, when a finished read is seen.
                    delay(300)
                    if (!read) inputViewModel.setState(ErrorResult(failedText))
                }
            }
            is CompleteResult -> {
                navigator.disableNfc2()
                // The read data goes back to the caller (PassportResultCoroutine: the chip's data
                // for a verification, the passport holder's otherwise).
                PassportResultCoroutine(activity, current).invoke()
            }
            is ErrorResult -> {
                navigator.disableNfc2()
                if (activity.launchType == ScanMode.VERIFY_PASSPORT) {
                    val intent = android.content.Intent()
                        .putExtra("ECHIP_SCAN_ERROR", true)
                        .putExtra("ECHIP_SCAN_ERROR_MESSAGE", current.errorMessage)
                    activity.setResult(FRAGMENT_RESULT_SUCCESS, intent)
                    activity.finish()
                } else {
                    navigator.reportResult(ScanActions.Failure)
                }
            }
            else -> Unit
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val current = state
        if (current is ErrorResult) {
            Text(current.errorMessage)
        } else {
            // The first commit's scan sheet body: the guide (Ready), "Scanning (n%)" or the done
            // mark; in any other state it draws nothing and runs its callback, the sheet's hide,
            // which this screen (the body drawn in place, no sheet) has no need of.
            ScanSheetContent(current, {}, stateHolder.intValue).invoke(this, currentComposer, 0)
        }
    }
}
