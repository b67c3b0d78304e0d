// Stand-in for com.mapbox.maps.MapboxLogger (Mapbox Maps SDK, not served here): writes to
// Android's log.
package com.mapbox.maps

import android.util.Log

object MapboxLogger {
    @JvmStatic fun logD(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun logW(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun logE(tag: String, message: String) { Log.e(tag, message) }
}
