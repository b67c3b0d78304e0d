package passdata

/** The coupon a usage card shows, under the name the coupon select action's dispatcher casts to. */
typealias CouponCodeItem = norlezo.CouponPassList
