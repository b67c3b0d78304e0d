/*
 * The view model loads the settings and calls the handler only on success.
 */
package app.topup

import com.torlarex.obtedor.feature.topup.TopUpListActivity

class TopUpStateCollector(private val activity: TopUpListActivity) {
    suspend fun run() {
        activity.viewModel.value.loadAndNotify(TopUpListClickLambda(activity, 4))
    }
}
