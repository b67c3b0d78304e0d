/*
 * Binder stub whose transaction 1 takes no arguments, runs the holder's stored no-argument
 * callback if one is present and replies with success; other codes return false.
 */
package maps.internal.stubs

import android.os.Parcel
import app.binder.BaseBinder
import app.maps.CameraIdleHolder

abstract class VoidCallbackStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val callbacks = (this@VoidCallbackStub as CameraIdleHolder).callbackHolder
                val callback = (callbacks.callbackRef as kotlin.jvm.internal.u_2).get() as (() -> Unit)?
                callback?.invoke()
            }

            else -> return false
        }

        // Written even when no callback was stored.
        reply.writeNoException()
        return true
    }

}
