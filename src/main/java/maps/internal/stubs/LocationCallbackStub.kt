/*
 * Binder stub whose transaction 1 reads a Location from the parcel, hands it to the holder's
 * stored callback and writes an empty success reply; other codes return false.
 */
package maps.internal.stubs

import android.location.Location
import android.os.Parcel
import app.binder.BaseBinder
import app.maps.LocationHolder
import app.core.ParcelUtils

abstract class LocationCallbackStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val location = ParcelUtils.createParcelable(parcel, Location.CREATOR) as Location
                // Runs after the single argument is read; with no callback stored the location is
                // dropped, yet the call still succeeds.
                ParcelUtils.enforceNoDataAvail(parcel)
                val callbacks = (this@LocationCallbackStub as LocationHolder).callbackHolder
                val callback = (callbacks.callbackRef as kotlin.jvm.internal.u_2).get() as ((Location) -> Unit)?
                callback?.invoke(location)
            }

            else -> return false
        }

        reply.writeNoException()
        return true
    }

}
