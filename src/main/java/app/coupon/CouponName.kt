package app.coupon

/** A pass coupon (app.tourist.CouponResponseItem) under this package's name. */
typealias Coupon = app.tourist.CouponResponseItem
