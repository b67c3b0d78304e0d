/*
 * Binder stub that handles two transaction codes by resolving the listener kept in the holder's
 * state. Code 2 first reads an indoor building delegate from the parcel. Both handled codes end in
 * a shared empty success reply, and any other code returns false without touching the reply.
 */
package maps.internal.stubs

import android.os.Parcel
import app.binder.BaseBinder
import app.compose.EmptyCallback
import app.compose.IndoorBuildingDelegate
import app.core.IIndoorBuildingDelegate
import app.core.IndoorBuildingDelegateProxy
import app.core.ParcelUtils
import app.maps.IndoorBuildingHolder
import maps.internal.model.IndoorBuildingDelegateWrapper

abstract class IndoorBuildingStub(descriptor: String, code: Int) : BaseBinder(descriptor, code) {
    final override fun dispatchTransaction(
        code: Int,
        parcel: Parcel,
        reply: Parcel,
    ): Boolean {
        when (code) {
            1 -> {
                val holder = this@IndoorBuildingStub as IndoorBuildingHolder
                // Only resolves the listener; a missing one throws.
                (holder.stateHolder.callbackRef as kotlin.jvm.internal.u_2).get() as IndoorBuildingDelegate
            }

            2 -> {
                val binder = parcel.readStrongBinder()
                // A null binder in the parcel yields a null delegate, which is still wrapped
                // below.
                val delegate: IIndoorBuildingDelegate? = if (binder == null) {
                    null
                } else {
                    val local = binder.queryLocalInterface(
                        "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate"
                    )
                    // A binder in this process answers queryLocalInterface with its own object and
                    // is used directly; a remote one is wrapped in a proxy under the same
                    // descriptor.
                    local as? IIndoorBuildingDelegate
                        ?: IndoorBuildingDelegateProxy(
                            binder,
                            "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate",
                            3
                        )
                }
                ParcelUtils.enforceNoDataAvail(parcel)
                val holder = this@IndoorBuildingStub as IndoorBuildingHolder
                IndoorBuildingDelegateWrapper(delegate)
                // Only resolves the default listener; a missing one throws.
                (holder.stateHolder.callbackRef as kotlin.jvm.internal.u_2).get() as IndoorBuildingDelegate as EmptyCallback
            }

            else -> return false
        }

        // Reached only from codes 1 and 2, so the reply carries just the no-exception header.
        reply.writeNoException()
        return true
    }

}
