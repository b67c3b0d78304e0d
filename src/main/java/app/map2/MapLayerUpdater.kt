package app.map2

import app.map.MapboxCameraController
import app.voucher.VoucherRepository
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

class MapLayerUpdater(
    private val mode: Int,
    private val enabled: Boolean,
    private val items: List<*>,
    private val source: CoroutineScope,
    private val repository: VoucherRepository,
) {
    suspend fun updateMapView(view: MapView) {
        // The camera zooms only when enabled and there is at least one location; an empty list
        // leaves it unmoved.
        if (enabled && items.isNotEmpty()) {
            MapboxCameraController.INSTANCE.zoomToLocations(view.getMapboxMap(), items, source)
        }
    }

    suspend fun updateVoucherBoxes(from: Long, to: Long): Any? {
        val service = repository.voucherService
        // enabled is passed as the third argument along with the from and to range.
        return service.getMyVoucherBoxesPaged(from, to, enabled)
    }
}
