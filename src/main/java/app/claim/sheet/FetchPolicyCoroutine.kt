package app.claim.sheet

import kotlin.coroutines.Continuation

/**
 * A thin wrapper; the repository result for policyId comes back untouched.
 */
suspend fun fetchPolicyCoroutine(viewModel: VirtualAccountRequestViewModel, policyId: Int) =
    viewModel.repository.requestDeposit(policyId)

/** The request a RequestClient runs (fetchPolicyCoroutine); the continuation argument is not used. */
class FetchPolicyCoroutine(
    private val viewModel: VirtualAccountRequestViewModel,
    private val policyId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchPolicyCoroutine(viewModel, policyId)
}
