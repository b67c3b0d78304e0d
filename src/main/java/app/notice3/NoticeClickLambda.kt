/*
 * A callback bound to HomeNoticeBottomSheet and a string payload. Kind 0 returns the payload under
 * RESULT_KEY as the sheet's fragment result and dismisses the sheet. Any other kind reloads the
 * sheet's image using the payload as the URL.
 */
package app.notice3

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

class NoticeClickLambda(
    private val fragment: HomeNoticeBottomSheet,
    private val payload: String,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            0 -> {
                fragment.setFragmentResult(
                    HomeNoticeBottomSheet.REQUEST_KEY,
                    bundleOf(HomeNoticeBottomSheet.RESULT_KEY to payload)
                )
                fragment.dismiss()
            }
            else -> {
                fragment.loadImage(payload)
            }
        }
    }
}
