package app.init

import app.map6.LatLngPoint
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.mapbox.common.location.GetLocationCallback
import com.mapbox.common.location.Location

/**
 * Location listeners of the map controllers; [kind] picks the source:
 * 8: a Google location task succeeded, the location goes to [callback];
 * 9: a Google location task failed, [callback] gets null;
 * 10: the Mapbox last location, handed to [callback] as a LatLngPoint (null when unknown).
 */
@Suppress("UNCHECKED_CAST")
class ListenerAdapter(val kind: Int, val callback: Any?) :
    OnSuccessListener<Any?>, OnFailureListener, GetLocationCallback {

    override fun onSuccess(result: Any?) {
        (callback as (Any?) -> Any?).invoke(result)
    }

    override fun onFailure(exception: Exception) {
        (callback as (Any?) -> Any?).invoke(null)
    }

    override fun run(location: Location?) {
        (callback as (Any?) -> Any?).invoke(location?.let { LatLngPoint(it.latitude, it.longitude) })
    }
}
