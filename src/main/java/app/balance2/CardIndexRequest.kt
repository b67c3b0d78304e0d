package app.balance2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CardIndexRequest(
    private val viewModel: BalanceViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Any? {
    /** The form the Java view model builds and hands to RequestRunner (continuation unused). */
    constructor(viewModel: BalanceViewModel, index: Int, completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(scope: CoroutineScope): Any? = execute()

    /**
     * Delegates to checkEligibility with the index exactly as given at construction.
     */
    suspend fun execute() = viewModel.accountRepository.checkEligibility(index)
}
