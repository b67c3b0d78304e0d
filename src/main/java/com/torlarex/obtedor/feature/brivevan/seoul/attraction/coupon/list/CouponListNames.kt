package com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.list

import app.coupon.flow.BookmarkUpdate
import app.coupon.flow.SpotViewModel
import app.coupon.flow.UsedAtUpdate
import app.events.BriveVanSeoulCouponBookmarkUpdateEvent
import app.events.BriveVanSeoulCouponUsedAtUpdateEvent
import util.date.DateUtils

// The coupon list view model's event updates (what CouponCountCollector / CouponUsedCollector do).

/** A coupon's bookmark changed: the list gets the coupon id and its new bookmark flag. */
fun SpotViewModel.updateCouponCount(event: BriveVanSeoulCouponBookmarkUpdateEvent) {
    messageState.value = BookmarkUpdate(event.couponId, event.isBookmark)
}

/** A coupon was used: the list gets the coupon id and the use time (now, UTC). */
fun SpotViewModel.updateCouponUsed(event: BriveVanSeoulCouponUsedAtUpdateEvent) {
    statusState.value = UsedAtUpdate(event.couponId, DateUtils.nowUtc())
}
