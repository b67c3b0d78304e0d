package app.fetch

import kotlinx.coroutines.CoroutineScope
import tourist.pass.api.BriveVanRepository

class KeyedFetchTask(
    val viewModel: BriveVanPurchaseViewModel,
    val key: String,
) : suspend (CoroutineScope) -> Any? {
    /**
     * If cardRepository is not a BriveVanRepository, the `as` cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = (viewModel.cardRepository as BriveVanRepository).fetchPassTerms(key)
}
