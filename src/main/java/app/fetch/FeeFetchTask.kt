/*
 * Suspends on the view model's price repository fetchRateResult call and returns its result as
 * Any?.
 */
package app.fetch

import kotlinx.coroutines.CoroutineScope

class FeeFetchTask(
    val viewModel: BriveVanPurchaseViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.priceRepository.fetchRateResult()
}
