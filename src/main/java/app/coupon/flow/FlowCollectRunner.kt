/*
 * Returns whatever firstOrNull yields for the view model's filteredSpots.
 */
package app.coupon.flow

import app.pass.firstOrNull

class FlowCollectRunner(private val viewModel: SpotViewModel) {
    suspend fun run(): Any? {
        val spots = viewModel.filteredSpots
        val firstSpot = firstOrNull(spots)
        return firstSpot
    }
}
