/*
 * Opens the mobile voucher flow as Compose navigation content and decides which route it starts
 * on. A deep link, flagged by "is_deep_link_flag", picks the route from its "credit", "my" and
 * "id" string extras. Any other launch maps the parcelable screen type stored under
 * KEY_MOBILE_GIFT_CERTIFICATE_SCREEN_TYPE to a route. After that, a purchased detail screen may
 * trigger an in-app review request. The companion's static helpers let the routes change the
 * status bar colour and go back or close.
 */
package com.torlarex.obtedor.feature.mobilevoucher

import android.os.Bundle
import androidx.activity.compose.setContent
import app.analytics.ScreenLog
import app.cardtransfer.route.IntentExtraLoader
import review.ReviewRequester
import app.bridge2.InjectingActivity
import app.storage.SecurePreferences
import app.transition.TransitionType
import com.airbnb.deeplinkdispatch.DeepLink
import com.torlarex.obtedor.R
import androidx.navigation.NavHostController

@DeepLink
class MobileVoucherActivity : InjectingActivity(12) {
    /**
     * Built on first use by MobileVoucherAction(this, 0); onCreate casts the result to
     * SecurePreferences, so any other type throws ClassCastException there.
     */
    val preferences by lazy(MobileVoucherAction(this, 0))
    /**
     * Read from the launch intent on first access; NONE adds no synchronisation between threads.
     */
    val screenType: MobileVoucherScreenType by lazy(
            LazyThreadSafetyMode.NONE,
            IntentExtraLoader(this, MobileVoucherScreenType::class.java, "KEY_MOBILE_GIFT_CERTIFICATE_SCREEN_TYPE", 2)
    )
    /**
     * -1 means no brand; only the deep-link branch of onCreate sets it.
     */
    @JvmField
    var brandId: Long = -1L

    fun navigateBackOrFinish(navigationRouter: NavHostController) {
        // popBackStack returns false when there is no entry to pop back to, and only then does the
        // activity finish.
        if (!navigationRouter.popBackStack()) {
            finish()
        }
    }

    fun updateStatusBarColor(isWhite: Boolean) {
        val colorRes = if (isWhite) R.color.wow_white else R.color.wow_gray150
        window.statusBarColor = getColor(colorRes)
    }

    override fun getScreenLog(): ScreenLog {
        return NoScreenLog
    }

    override fun getTransitionType(): TransitionType {
        return if (screenType is PurchasedMobileVoucherDetail) {
            TransitionType.SLIDE_UP_DOWN
        } else {
            TransitionType.SLIDE_HORIZONTAL
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)
        var startDestination = "MOBILE_VOUCHER_HOME"
        if (isDeepLink) {
            val extras = intent.extras
            // Missing extras become empty strings, so the checks below only need to test for
            // emptiness.
            val credit = extras?.getString("credit") ?: ""
            val my = extras?.getString("my") ?: ""
            // An empty "id" is treated like a missing one. A non-numeric id leaves brandId at -1.
            val id = (extras?.getString("id") ?: "").ifEmpty { null }
            if (id != null) {
                brandId = id.toLongOrNull() ?: -1L
            }
            // "credit" with a valid id wins over "my"; e.g. credit "1" and id "42" give
            // "MOBILE_VOUCHER_BRAND/42", while id "abc" falls through to "my" or stays on
            // MOBILE_VOUCHER_HOME.
            if (credit.isNotEmpty() && brandId != -1L) {
                startDestination = "MOBILE_VOUCHER_BRAND/" + brandId
            } else if (my.isNotEmpty()) {
                startDestination = "PURCHASED_MY_MOBILE_VOUCHER_LIST"
            }
        } else {
            val type = screenType
            // MobileVoucherHome and any type not matched here keep the default home route.
            if (type == MyPurchasedMobileVoucherList) {
                startDestination = "PURCHASED_MY_MOBILE_VOUCHER_LIST"
            } else if (type != MobileVoucherHome) {
                if (type is PurchasedMobileVoucherDetail) {
                    val detail = screenType as PurchasedMobileVoucherDetail
                    // E.g. voucherId 7 and isPurchased true give
                    // "PURCHASED_MY_MOBILE_VOUCHER_DETAIL/7/true".
                    startDestination = "PURCHASED_MY_MOBILE_VOUCHER_DETAIL/" + detail.voucherId + "/" + detail.isPurchased
                } else if (type is MobileVoucherDetail) {
                    val detail = screenType as MobileVoucherDetail
                    startDestination = "MOBILE_VOUCHER_BRAND/" + detail.voucherId
                }
            }
        }

        // Checked for both launch paths. The count is only read here (0 when unset), and the
        // review is requested only when it equals exactly 3.
        val purchasedDetail = screenType as? PurchasedMobileVoucherDetail
        if (purchasedDetail != null && purchasedDetail.isPurchased &&
                (preferences as SecurePreferences).prefs.getInt("MOBILE_VOUCHER_PURCHASE_COUNT", 0) == 3) {
            ReviewRequester(this).requestReview(this, "mobile_voucher")
        }

        setContent { MobileVoucherScreenContent(startDestination, this@MobileVoucherActivity) }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INITIAL_VALUE = 0

        /** The voucher screen showing [screenType] (read back under KEY_MOBILE_GIFT_CERTIFICATE_SCREEN_TYPE). */
        @JvmStatic
        fun createIntent(context: android.content.Context, screenType: android.os.Parcelable): android.content.Intent =
            android.content.Intent(context, MobileVoucherActivity::class.java)
                .putExtra("KEY_MOBILE_GIFT_CERTIFICATE_SCREEN_TYPE", screenType)

        /** The routes' status bar colour: white when [isWhite], else gray. */
        @JvmStatic
        fun updateStatusBarColor(activity: MobileVoucherActivity, isWhite: Boolean) {
            activity.updateStatusBarColor(isWhite)
        }

        /** The routes' back and close: pops [navController], or finishes [activity] when nothing is left. */
        @JvmStatic
        fun finishOnFailure(activity: MobileVoucherActivity, navController: androidx.navigation.NavHostController) {
            activity.navigateBackOrFinish(navController)
        }
    }
}
