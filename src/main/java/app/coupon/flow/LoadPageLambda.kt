/*
 * Calls repository.cancelPass with the given id. On success it emits BookmarkUpdate(page, true) on
 * the view model's eventChannel, and a failure emits nothing.
 */
package app.coupon.flow

import app.core.Failure
import app.core.Success

internal class LoadPageLambda(
    private val viewModel: SpotViewModel,
    private val page: Int,
) {
    suspend operator fun invoke() {
        when (val r = viewModel.repository.cancelPass(page)) {
            is Success -> {
                val ok = r.value
                viewModel.eventChannel.emit(BookmarkUpdate(page, true))
            }

            is Failure -> {}
        }
    }
}
