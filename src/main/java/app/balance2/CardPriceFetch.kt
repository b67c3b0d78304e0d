/*
 * Fetches card info via the view model's card info repository.
 */
package app.balance2

import kotlinx.coroutines.CoroutineScope

internal class CardPriceFetch(private val viewModel: BalanceViewModel) {
    suspend fun CoroutineScope.execute() = viewModel.cardInfoRepository.fetchCardInfo()
}
