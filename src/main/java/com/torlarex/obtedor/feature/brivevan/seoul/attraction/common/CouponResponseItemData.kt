package com.torlarex.obtedor.feature.brivevan.seoul.attraction.common

/** A pass coupon (app.tourist.CouponResponseItem) under the name the coupon use reads. */
typealias CouponResponseItemData = app.tourist.CouponResponseItem
