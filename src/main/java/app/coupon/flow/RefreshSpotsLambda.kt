/*
 * Wraps SpotViewModel.fetchAllCoupons as a suspend call, which observeSpotResponses launches after
 * showing cached spots.
 */
package app.coupon.flow

internal class RefreshSpotsLambda(
    private val viewModel: SpotViewModel,
) {
    suspend operator fun invoke() = viewModel.fetchAllCoupons()
}
