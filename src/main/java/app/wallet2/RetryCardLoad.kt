/*
 * Coroutine body that revalidates retryCount as the new amount through updateMoney, then pops the
 * back stack once that call returns, whatever its result.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
internal class RetryCardLoad(
    private val viewModel: CardInfoViewModel,
    private val retryCount: Int,
    private val refresher: NavHostController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateMoney(retryCount)
        refresher.popBackStack()
    }
}
