package app.mapstate

import android.content.Intent
import android.os.Bundle
import androidx.paging.compose.LazyPagingItems
import app.dialog2.AppNotificationAlertDialog
import app.home.state.ShowNoticeBottomSheet
import app.home.state.ShowPushPermissionRequestEvent
import app.notice3.HomeNoticeBottomSheet
import app.reservation.WalletHomeFragment
import app.tourist.CouponResponseItem
import app.tourist.OnCouponClick
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list.BriveVanSeoulCouponListActivity
import kotlinx.coroutines.flow.FlowCollector
import norlezo.CouponResponse
import norlezo.SpotResponse
import norlezo.SpotState

/**
 * Collects a list screen's actions; [kind] selects the screen. 10: the coupon list
 * (BriveVanSeoulCouponListActivity): OnCouponClick opens the coupon's detail with the pass's extras,
 * the coupon taken from the loaded pages [items], its category, image and state from the coupon
 * spots [spots] with the same spot id (none: no category, no image, OPEN).
 * 9: the wallet home's events (WalletHomeFragment [target]; its context and snack bar state, [items] and
 * [spots], these events leave unread): ShowPushPermissionRequestEvent shows the notification alert, whose confirmation asks for
 * the permission (NotificationPermissionCallback); ShowNoticeBottomSheet shows the notice sheet with its data.
 */
class ActionCollector(
    private val target: Any,
    private val items: Any?,
    private val spots: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> {
                val fragment = target as WalletHomeFragment
                when (value) {
                    is ShowPushPermissionRequestEvent ->
                        AppNotificationAlertDialog().show(fragment.childFragmentManager, "AppNotificationAlertDialog")
                    is ShowNoticeBottomSheet -> HomeNoticeBottomSheet().apply {
                        arguments = Bundle().apply { putParcelable("HOME_NOTICE_BOTTOM_SHEET_DATA", value.noticeBottomSheetResponse) }
                    }.show(fragment.childFragmentManager, "HomeNoticeBottomSheetDialogFragment")
                }
            }
            10 -> {
                val action = value as? OnCouponClick ?: return
                val activity = target as BriveVanSeoulCouponListActivity
                val viewModel = activity.viewModel
                val coupon = (items as LazyPagingItems<*>).itemSnapshotList.items.filterIsInstance<CouponResponse>()
                    .firstOrNull { it.id == action.couponId } ?: return
                val spot = (spots as List<*>).filterIsInstance<SpotResponse>().firstOrNull { it.id == coupon.spotId }
                val item = CouponResponseItem(
                    coupon.spotId, spot?.category, coupon.name, spot?.image ?: "", spot?.state ?: SpotState.OPEN,
                    coupon.id, coupon.benefit, coupon.isBookmarked, coupon.passList, viewModel.currentPage,
                )
                activity.startActivity(
                    Intent(activity, BriveVanSeoulCouponDetailActivity::class.java)
                        .putExtra("EXTRA_SPOT_ID", action.spotId)
                        .putExtra("EXTRA_COUPON_INFO", item)
                        .putExtra("EXTRA_IS_ACTIVATED_PASS", viewModel.isRefreshing)
                        .putExtra("EXTRA_PASS_ID", viewModel.currentPage)
                )
            }
        }
    }
}
