/*
 * Fetches the sender policy via the view model's account repository.
 */
package app.balance2

import kotlinx.coroutines.CoroutineScope

internal class CardRepositoryFetch(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.execute() = viewModel.accountRepository.fetchPolicy()
}
