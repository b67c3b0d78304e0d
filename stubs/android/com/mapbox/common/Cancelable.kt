// Stand-in for com.mapbox.common.Cancelable (Mapbox Common SDK, not served here): a handle that
// stops a subscription, query or animation.
package com.mapbox.common

fun interface Cancelable {
    fun cancel()
}
