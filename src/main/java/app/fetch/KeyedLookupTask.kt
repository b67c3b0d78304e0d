package app.fetch

import kotlinx.coroutines.CoroutineScope
import tourist.pass.api.BriveVanRepository

class KeyedLookupTask(
    val viewModel: BriveVanPurchaseViewModel,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * If cardRepository is not a BriveVanRepository, the `as` cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = (viewModel.cardRepository as BriveVanRepository).fetchPassRates(key)
}
