/*
 * Fetches the home notice and, only when forceShow is set, decides from two stored preferences
 * whether to emit an event that shows it in a bottom sheet. One pass reads the fetch result,
 * compares the notice timestamp with the stored one, resets the "don't look again" flag and stores
 * the timestamp when it is newer, then emits to the view model's event flow.
 */
package app.reservation

import androidx.core.content.edit
import app.home.state.ShowNoticeBottomSheet
import app.notice.HomeNoticeData
import app.result.Success

class NoticeBottomSheetCheck(
    private val viewModel: WalletViewModel,
    private val forceShow: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : app.dispatch.LaunchedBlock() {
    public override suspend fun run() {
        val result = viewModel.ticketFetcher.handleResponse()
        if (result is Success<*>) {
            val notice = result.value as HomeNoticeData?
            if (forceShow) {
                // A missing notice counts as timestamp 0, so it never looks newer than a stored
                // nonzero value.
                val updatedAt = notice?.updatedAt ?: 0L
                val pref = viewModel.normalSharedPref.preferences
                val noticeUpdatedAt = pref.getLong(
                    "NOTICE_BOTTOM_SHEET_UPDATED_AT",
                    0L
                )
                val isDontLookAgain = pref.getBoolean(
                    "NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN",
                    false
                )
                // Example: stored 100 and fetched 200 gives true, stored 200 and fetched 200 gives
                // false, and a stored 0 is always new.
                val isNewUpdatedAt = noticeUpdatedAt == 0L || noticeUpdatedAt < updatedAt
                // A notice already stored is skipped only when the user asked not to see it again
                if (!isNewUpdatedAt && isDontLookAgain) {
                    return
                }
                if (isNewUpdatedAt) {
                    pref.edit {
                        putBoolean(
                            "NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN",
                            false
                        )
                        putLong(
                            "NOTICE_BOTTOM_SHEET_UPDATED_AT",
                            updatedAt
                        )
                    }
                }
                // The preferences may already have been rewritten above even when no notice exists
                // to show.
                if (notice != null) {
                    viewModel.mutableEventFlow.emit(ShowNoticeBottomSheet(notice))
                }
            }
        }
    }
}
