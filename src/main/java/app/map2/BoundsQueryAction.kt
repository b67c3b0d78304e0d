/*
 * Each call builds a camera update from the stored bounds through MapUtils and animates the
 * client's camera to it.
 */
package app.map2

import app.compose.MapClient
import app.pass.MapUtils
import com.google.android.gms.maps.model.LatLngBounds

class BoundsQueryAction(
    private val client: MapClient,
    private val bounds: LatLngBounds,
) {
    suspend operator fun invoke() {
        val grayscale = MapUtils.newLatLngBounds(bounds, 250)
        client.animateCamera(grayscale, 300)
    }
}
