package app.tourist

import norlezo.CouponPassList
import norlezo.SpotState

// Names the spot card (AttractionItemScreens.AttractionItem) reads, on the classes that hold them.

/** The spot's image. */
val SpotItem.imageUrl: String get() = image

/** Whether the spot is open or temporarily closed. */
val SpotItem.offerStatus: SpotState get() = openState

/** Whether the user bookmarked it (only coupons carry a bookmark). */
val SpotItem.isBookmarked: Boolean get() = (this as? CouponResponseItem)?.isBookMarked == true

/** The coupon's entry of each pass that holds it. */
val CouponResponseItem.items: List<CouponPassList>? get() = couponCodes

/** The pass the coupon is shown for. */
val CouponResponseItem.displayCouponMetaId: Int get() = passId

/** The pass this coupon entry belongs to. */
val CouponPassList.couponMetaId: Int get() = id
