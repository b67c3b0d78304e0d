/*
 * Runs SpotViewModel.observeSpotResponses on its view model, suspending until it returns.
 */
package app.coupon.flow

class ModelLoadRunner(private val viewModel: SpotViewModel) {
    suspend fun run() {
        SpotViewModel.observeSpotResponses(viewModel)
    }
}
