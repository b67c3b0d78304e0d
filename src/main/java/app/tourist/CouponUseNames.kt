package app.tourist

import app.pass.ui2.StateViewModel
import norlezo.CouponPassList

// Names the coupon use (DispatchingAction kind 2) reads, on the classes that hold them.

/** The coupon code picked in the coupon sheet (the view model's one String field; empty when none). */
val StateViewModel.couponCode: String?
    get() = query

/** The pass the coupon list was opened with (EXTRA_PASS_ID, kept in totalPages): its code is used when none was picked. */
val StateViewModel.selectedCodeId: Int
    get() = totalPages

/** The coupon's code of each pass that holds it. */
val CouponResponseItem.couponCodes: List<CouponPassList>?
    get() = passList?.filterIsInstance<CouponPassList>()
