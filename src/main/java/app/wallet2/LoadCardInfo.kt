/*
 * Coroutine body that runs loadTransferInfo; CardInfoViewModel's init launches it in
 * viewModelScope.
 */
package app.wallet2

import kotlinx.coroutines.CoroutineScope

internal class LoadCardInfo(
    private val viewModel: CardInfoViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadTransferInfo()
    }
}
