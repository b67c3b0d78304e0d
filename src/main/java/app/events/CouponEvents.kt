package app.events

/** A coupon's bookmark changed (the list updates its bookmark count). */
typealias CouponCountChangedEvent = BriveVanSeoulCouponBookmarkUpdateEvent

/** A coupon was used (the list marks it used now). */
typealias CouponUsedEvent = BriveVanSeoulCouponUsedAtUpdateEvent
