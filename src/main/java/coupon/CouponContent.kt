package coupon

/**
 * The coupon sheet's content as ComposeHelpersKt.CouponBottomSheet builds it: app.pass.ui2.CouponBottomSheet
 * (the hint, the pager of the passes' use cards, its indicator, the progress overlay).
 */
typealias CouponContent = app.pass.ui2.CouponBottomSheet
