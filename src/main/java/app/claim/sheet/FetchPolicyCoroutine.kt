package app.claim.sheet

/**
 * A thin wrapper; the repository result for policyId comes back untouched.
 */
suspend fun fetchPolicyCoroutine(viewModel: VirtualAccountRequestViewModel, policyId: Int) =
    viewModel.repository.getPolicyDetail(policyId)
