package com.torlarex.obtedor.feature.brivevan.seoul.attraction.common

/** An attraction's type (norlezo.SpotType: free spot or coupon) under the name the spot click reads. */
typealias AccountTransferPolicyResponse = norlezo.SpotType

/** A spot or coupon entry (app.tourist.SpotItem) under the name the spot click reads. */
typealias BundleValue = app.tourist.SpotItem

/** The entry's id, which the click hands on. */
val BundleValue.itemId: Int get() = id
