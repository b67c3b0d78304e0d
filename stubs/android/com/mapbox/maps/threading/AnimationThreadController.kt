// Stand-in for com.mapbox.maps.threading.AnimationThreadController (Mapbox Maps SDK, not served
// here): runs work on the main thread, which is also the camera animator thread.
package com.mapbox.maps.threading

import android.os.Handler
import android.os.Looper

object AnimationThreadController {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs at once on the main thread, else posts to it. */
    @JvmStatic
    fun postOnMainThread(runnable: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable() else mainHandler.post(runnable)
    }

    /** Camera animators run on the main thread. */
    @JvmStatic
    fun postOnAnimatorThread(runnable: () -> Unit) = postOnMainThread(runnable)
}
