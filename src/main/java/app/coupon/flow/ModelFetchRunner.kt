/*
 * Runs SpotViewModel.loadSpots on its view model, suspending until it returns.
 */
package app.coupon.flow

class ModelFetchRunner(private val viewModel: SpotViewModel) {
    suspend fun run() {
        SpotViewModel.loadSpots(viewModel)
    }
}
