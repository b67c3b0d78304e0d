/*
 * Decides whether the home notice bottom sheet appears and shows it. The sheet's fragment result
 * stores the "don't look again" flag, shouldShowNotice compares the notice's updatedAt with the
 * stored one, and showNoticeSheet sets a companion flag that turns later shouldShowNotice calls
 * false.
 */
package app.notice3

import android.content.Context
import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.main.EventViewModel
import app.notice.HomeNoticeData
import app.prefs.NoticePreferences
import app.reservation.WalletViewModel

class HomeNoticeController(
    internal val context: Context,
    private val walletViewModel: WalletViewModel,
    private val eventViewModel: EventViewModel,
    lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager
) {

    private val noticePrefs = lazy { NoticePreferences(context) }

    init {
        fragmentManager.setFragmentResultListener(
            "REQUEST_KEY", lifecycleOwner
        ) { _, bundle ->
            val dontLookAgain = bundle.getBoolean(
                "NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", false
            )

            // The inner apply() is SharedPreferences.apply, which writes the edit asynchronously.
            noticePrefs.value.prefs.edit().apply {
                putBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", dontLookAgain)
                apply()
            }


        }
    }


    companion object {
        /**
         * Lives in the companion, so every instance shares it, and nothing here resets it to
         * false.
         */
        private var noticeShown = false
    }

    suspend fun shouldShowNotice(): Boolean {
        // No ticket info, or a card that is ready, means no notice.
        val ticketInfo = walletViewModel.fetchTicketInfo() ?: return false
        if (walletViewModel.isCardReady()) return false

        val prefs = noticePrefs.value.prefs
        val storedUpdatedAt = prefs.getLong("NOTICE_BOTTOM_SHEET_UPDATED_AT", 0L)
        val startedNoticeDate = ticketInfo.updatedAt

        // A newer notice resets the "don't look again" choice.
        val dontLookAgain = if (storedUpdatedAt == 0L || startedNoticeDate > storedUpdatedAt) {
            // For example, stored 1000 and updatedAt 2000 clears the flag and stores 2000, while
            // updatedAt 1000 keeps the saved flag; a stored 0 always counts as new.
            prefs.edit {
                putBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", false)
                putLong("NOTICE_BOTTOM_SHEET_UPDATED_AT", startedNoticeDate)
            }
            false
        } else {
            prefs.getBoolean("NOTICE_BOTTOM_SHEET_DONT_LOOK_AGAIN", false)
        }

        return !dontLookAgain && !noticeShown
    }

    suspend fun showNoticeSheet() {
        val ticketInfo: HomeNoticeData = walletViewModel.fetchTicketInfo() ?: return

        try {
            HomeNoticeBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("HOME_NOTICE_BOTTOM_SHEET_DATA", ticketInfo)
                }
            }.show(fragmentManager, "HomeNoticeBottomSheetDialogFragment")
        } catch (e: Exception) {
            // A sheet that cannot be shown is ignored.
        }

        // Set even if show threw, so a failed display still blocks later notices.
        noticeShown = true
    }
}
