package app.store

import androidx.lifecycle.ViewModel
import store.StoreViewModel as WalletViewModel
import app.cards.BriveVanHistoryViewModel
import tourist.pass.api.BriveVanRepository

/**
 * The id picks the call: 0 and 1 need a WalletViewModel receiver, and any other id needs a
 * BriveVanHistoryViewModel. A receiver of the wrong type throws ClassCastException on invoke.
 */
class StoreSuspendLambda(private val receiver: ViewModel, private val id: Int) : suspend (Int, Int) -> Any? {

    /** The Java form (receiver, completion, id); the completion slot is always null. */
    constructor(receiver: ViewModel, completion: kotlin.coroutines.Continuation<*>?, id: Int) : this(receiver, id)

    override suspend fun invoke(value: Int, limit: Int): Any? =
        when (id) {
            0 -> {
                val model: WalletViewModel = receiver as WalletViewModel
                model.storeRepository.loadHighlights(value, limit)
            }
            1 -> {
                val model: WalletViewModel = receiver as WalletViewModel
                model.storeRepository.loadDisplayItems(value, limit)
            }
            else -> {
                val model: BriveVanHistoryViewModel = receiver as BriveVanHistoryViewModel
                val type = if (model.city == "seoul") "DSP" else "VBP"
                (model.repository as BriveVanRepository).loadHistory(value, limit, type)
            }
        }
}
