/*
 * Reloads the balance state: it marks loading, fetches the sender policy and the latest card
 * concurrently, and stores the card or null as the selection. The load state becomes Success with
 * the policy and KRW-formatted balance only when both fetches succeed, otherwise Failure.
 */
package app.balance2

import app.card.LatestCardData
import app.result.Result
import accounttransfer.AccountTransferSenderPolicyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import money.CurrencyFormatter
import app.dispatch.LaunchedBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

internal class LatestCardSyncer(private val viewModel: BalanceViewModel) : LaunchedBlock() {
    /** The Java form (view model, completion) the view model launches; the completion slot is always null. */
    constructor(viewModel: BalanceViewModel, completion: Continuation<*>?) : this(viewModel)

    /** As a launched block: runs [execute] in a scope of its own coroutine. */
    override suspend fun run(): Any? = coroutineScope { execute() }

    suspend fun CoroutineScope.execute() {
        viewModel.mutableLoadState.update { Loading.INSTANCE }
        // Both fetches start before either is awaited, so they run concurrently in this scope.
        val policyDeferred = async { with(CardRepositoryFetch(viewModel)) { execute() } }
        val cardDeferred = async { with(CardPriceFetch(viewModel)) { execute() } }
        // awaitAll keeps list order, so index 0 is the policy result and index 1 the card result.
        val results = listOf(policyDeferred, cardDeferred).awaitAll()
        val policyResult = results[0] as Result<AccountTransferSenderPolicyData>
        val cardResult = results[1] as Result<LatestCardData>
        val latestCard = when (cardResult) {
            is Result.Success -> cardResult.data
            is Result.Failure -> null
        }
        // A failed card fetch clears the selection to null, and this happens before the load state
        // leaves Loading.
        viewModel.mutableSelected.update { latestCard }
        viewModel.mutableLoadState.update {
            // The policy error takes precedence: when both fetches fail, the Failure carries the
            // policy's error, not the card's.
            val newState = when (policyResult) {
                is Result.Success -> when (cardResult) {
                    is Result.Success -> Success(
                        policyResult.data,
                        CurrencyFormatter().formatKrw(cardResult.data.balance),
                    )
                    is Result.Failure -> Failure(cardResult.error)
                }
                is Result.Failure -> Failure(policyResult.error)
            }
            newState
        }
    }
}
