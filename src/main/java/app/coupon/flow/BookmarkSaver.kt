/*
 * Fetches the coupon with bookmarkId from the repository, and acts only on Success. On success, if
 * the filter equals CUSTOM_BOOKMARK_SAVED, it adds the id to the set held in refreshState. It then
 * emits a BookmarkUpdate carrying the id and false. A Failure changes no state and emits nothing.
 */
package app.coupon.flow

import app.result.Failure
import app.result.Success
import tourist.pass.api.BriveVanRepository

class BookmarkSaver(private val viewModel: SpotViewModel, private val bookmarkId: Int) {
    suspend fun save() {
        val first = (viewModel.repository as BriveVanRepository)
            .fetchCouponById(bookmarkId)
        if (first is Success<*>) {
            first.value

            val filter = viewModel.filter
            val savedFilter = "CUSTOM_BOOKMARK_SAVED"
            val isSavedFilter = filter == savedFilter
            if (isSavedFilter) {
                val refreshState = viewModel.refreshState

                val current = refreshState.value

                @Suppress("UNCHECKED_CAST")
                val ids = current as Set<Int>
                val updated = ids + bookmarkId
                refreshState.value = updated
            }
            val eventChannel = viewModel.eventChannel
            val update = BookmarkUpdate(bookmarkId, false)
            eventChannel.emit(update)
        }
        if (first is Failure) {
            first
        }
    }
}
