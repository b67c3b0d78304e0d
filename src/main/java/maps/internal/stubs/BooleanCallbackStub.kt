/*
 * Binder stub whose transaction 1 asks the holder's stored no-argument callback for a Boolean and
 * replies with it as an int; any other code returns false.
 */
package maps.internal.stubs

import android.os.Parcel
import app.binder.BaseBinder
import app.maps.MyLocationButtonHolder

abstract class BooleanCallbackStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val callbacks = (this@BooleanCallbackStub as MyLocationButtonHolder).callbackHolder
                val callback = (callbacks.callbackRef as kotlin.jvm.internal.u_2).get() as (() -> Boolean)?
                val result = callback?.invoke()
                    ?.let { if (it) 1 else 0 } ?: 0
                reply.writeNoException()
                reply.writeInt(result)
                return true
            }

            else -> return false
        }
    }
}
