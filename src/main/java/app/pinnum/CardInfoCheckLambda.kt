/*
 * Reveals the PIN issue view and attaches its click listener only when the latest card data holds
 * a positive point balance.
 */
package app.pinnum

import android.view.View
import app.card.LatestCardData
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity
import outcome.Failure
import outcome.Success

/**
 * カード所持ポイント確認処理
 */
internal suspend fun checkCardInfo(
    activity: PinNumAuthenticationActivity,
    pinViewPinIssue: View,
) {
    when (val result = activity.cardInfoRepository.getLatestCardInfo()) {
        is Success -> {
            val response = result.response as LatestCardData
            // Zero or negative points leave the view's visibility and listener untouched, and a
            // Failure does the same.
            if (response.point > 0.0) {
                pinViewPinIssue.visibility = View.VISIBLE
                pinViewPinIssue.setOnClickListener(
                    PinNumClickListener(activity, 1)
                )
            }
        }

        is Failure -> {}
    }
}
