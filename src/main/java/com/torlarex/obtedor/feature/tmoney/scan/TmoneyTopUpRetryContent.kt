package com.torlarex.obtedor.feature.tmoney.scan

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.store2.ScanType
import app.tmoney.scan.NormalState
import com.torlarex.obtedor.R

/** The scan parameter (KEY_PARAMETER): the parcelable that holds the scan type. */
typealias TmoneyParameter = app.tmoney.scan.ParcelableItem

/** The scan type under the name the scan screen's callers read. */
val TmoneyParameter.scanType: ScanType get() = data

/** The retry screen's events (true once a repair scan has fixed the balance). */
typealias EventViewModel = app.tmoney.scan.EventViewModel

/**
 * The top-up retry screen: it asks for a repair scan of the card (a T-money scan in REPAIR mode,
 * started through [retryLauncher]); once a repair is reported it confirms and closes.
 */
@Composable
fun TopUpScreenContent(viewModel: EventViewModel, retryLauncher: ActivityResultLauncher<Intent>) {
    val context = LocalContext.current
    var repaired by remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect { repaired = it == true } }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
        Text(
            stringResource(if (repaired) R.string.tmoney___scan_completed else R.string.tmoney___fix_trans_balance_title),
            style = MaterialTheme.typography.titleLarge,
        )
        if (!repaired) {
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.tmoney___fix_trans_balance_desc_1))
            Text(stringResource(R.string.tmoney___fix_trans_balance_desc_2))
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = {
                if (repaired) {
                    (context as? Activity)?.finish()
                } else {
                    val intent = Intent(context, TmoneyScanActivity::class.java)
                        .putExtras(bundleOf("KEY_PARAMETER" to NormalState(ScanType.REPAIR)))
                    retryLauncher.launch(intent)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (repaired) R.string.common_button_confirmation else R.string.tmoney_history__sheet__button___rescan_card))
        }
    }
}
