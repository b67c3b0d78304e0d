/*
 * Binder stub whose transaction 1 reads a LatLng long-press position, passes it to the holder's
 * stored callback and replies with success; any other code returns false.
 */
package maps.internal.stubs

import android.os.Parcel
import com.google.android.gms.maps.model.LatLng
import app.binder.BaseBinder
import app.maps.MapLongClickHolder
import app.core.ParcelUtils

abstract class MapLongClickStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val latLng = ParcelUtils.createParcelable(parcel, LatLng.CREATOR) as LatLng
                // Checked once the only argument is read; with no callback stored the press is
                // ignored but the reply still succeeds.
                ParcelUtils.enforceNoDataAvail(parcel)
                val callbacks = (this@MapLongClickStub as MapLongClickHolder).callbackHolder
                val callback = (callbacks.callbackRef as kotlin.jvm.internal.u_2).get() as ((LatLng) -> Unit)?
                callback?.invoke(latLng)
            }

            else -> return false
        }

        reply.writeNoException()
        return true
    }

}
