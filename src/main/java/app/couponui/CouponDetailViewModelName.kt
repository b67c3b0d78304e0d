package app.couponui

/** The coupon detail screen's view model (app.pass.ui2.StateViewModel) under this package's name. */
typealias CouponDetailViewModel = app.pass.ui2.StateViewModel
