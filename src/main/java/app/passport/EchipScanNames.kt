package app.passport

import androidx.lifecycle.ViewModelProvider
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity

/** The chip scan's state holder, as the scan coroutines read it: the activity's `by viewModels()` PassportViewModel2. */
internal val EchipScanActivity.viewModel: PassportViewModel2
    get() = ViewModelProvider(this)[PassportViewModel2::class.java]

/** Publishes [state] to the scan screen (PassportViewModel2.setState under the coroutines' name). */
internal fun PassportViewModel2.updateState(state: TmoneyHistoryUiState) = setState(state)
