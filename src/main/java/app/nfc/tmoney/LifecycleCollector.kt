/*
 * Calls disableNfcDispatch from a block handed to the activity lifecycle's p with RESUMED.
 */
package app.nfc.tmoney

import androidx.lifecycle.Lifecycle
import com.bumptech.glide.p

suspend fun lifecycleCollector(viewModel: TmoneyNfcController) {
    viewModel.activity.lifecycle.p(Lifecycle.State.RESUMED) {
        viewModel.disableNfcDispatch()
    }
}
