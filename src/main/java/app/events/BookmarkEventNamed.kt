package app.events

/** Named-argument form of the Java event's constructor (couponId, isBookmark) for Kotlin callers. */
fun BriveVanSeoulCouponBookmarkUpdateEvent(couponId: Int, bookmark: Boolean, unused: Unit = Unit) =
    BriveVanSeoulCouponBookmarkUpdateEvent(couponId, bookmark)
