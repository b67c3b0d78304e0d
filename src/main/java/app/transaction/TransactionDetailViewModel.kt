/*
 * Holds the transaction detail screen's state as state flows: a loading flag, the loaded
 * transaction and remote config data. loadTransaction sets the flag around a parse and reports a
 * missing transaction through a callback. fetchDetail stores fresh config or the cached fallback.
 */
package app.transaction

import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.ui.content2.CardTransactionParser
import app.obtedor.api.TransactionBase
import kotlinx.coroutines.flow.MutableStateFlow

class TransactionDetailViewModel(private val repository: RemoteConfigRepository) : ViewModel() {
    /**
     * Starts true, so it reads as loading until the first loadTransaction finishes.
     */
    val loadingState = MutableStateFlow(true)
    /** Read as a field by the Java detail content (the fee guide flag). */
    @JvmField
    val detailState = MutableStateFlow<RemoteConfigData?>(null)
    val resultState = MutableStateFlow<TransactionBase?>(null)
    val result: MutableStateFlow<TransactionBase?>
        get() = resultState

    suspend fun loadTransaction(
        cardTransactionParser: CardTransactionParser,
        transactionId: String,
        onErrorCallBack: Function0<Unit>
    ) {
        loadingState.value = true
        // A null fetch leaves resultState unchanged and calls the error callback; loading is still
        // set to false afterwards.
        cardTransactionParser.fetchTransaction(transactionId)?.let {
            resultState.value = it
        } ?: onErrorCallBack()

        loadingState.value = false
    }

    suspend fun fetchDetail() {
        detailState.value = when (val result = fetchWithContinuation(repository)) {
            is RemoteConfigData -> result
            is FallbackRemoteConfig -> result.cached
        }
    }
}
