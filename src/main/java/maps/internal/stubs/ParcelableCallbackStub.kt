/*
 * Binder stub whose transaction 1 reads a MarkerOptionsParcel from the parcel, passes it to the
 * holder's stored callback and writes an empty success reply; other codes return false.
 */
package maps.internal.stubs

import android.os.Parcel
import app.binder.BaseBinder
import app.maps.MarkerHolder
import app.core.ParcelUtils
import maps.internal.model.MarkerOptionsParcel

abstract class ParcelableCallbackStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val value = ParcelUtils.createParcelable(parcel, MarkerOptionsParcel.CREATOR) as MarkerOptionsParcel
                // Checked after the single argument is read; if no callback is stored, the value
                // is dropped and the call still succeeds.
                ParcelUtils.enforceNoDataAvail(parcel)
                val callbacks = (this@ParcelableCallbackStub as MarkerHolder).callbackHolder
                val callback = (callbacks.callbackRef as kotlin.jvm.internal.u_2).get() as ((MarkerOptionsParcel) -> Unit)?
                callback?.invoke(value)
            }

            else -> return false
        }

        reply.writeNoException()
        return true
    }

}
