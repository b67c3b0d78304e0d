package app.balance2

internal class CardIndexRequest(
    private val viewModel: BalanceViewModel,
    private val index: Int
) {
    /**
     * Delegates to checkEligibility with the index exactly as given at construction.
     */
    suspend fun execute() = viewModel.accountRepository.checkEligibility(index)
}
