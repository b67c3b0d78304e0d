package app.tourist

/** A row of the pass list under the name its Kotlin composables use: a spot or a coupon. */
typealias PassListItem = SpotItem

/** The spot a row stands for (its id). */
val SpotItem.spotId: Int get() = id

/** A coupon's description line (the coupon's benefit text). */
val CouponResponseItem.description: String get() = benefit

/** Whether the user bookmarked the coupon. */
val CouponResponseItem.isBookmarked: Boolean get() = isBookMarked
