/*
 * Backs a paged voucher-box fetch and a map zoom. Invoking it with two Longs forwards them to the
 * voucher service, with enabled as the third argument, and casts the result to a Retrofit
 * response.
 */
package app.map2

import app.map.MapboxCameraController
import app.voucher.VoucherRepository
import com.mapbox.maps.MapView
import kotlinx.coroutines.CoroutineScope

class MapLayerUpdater(
    private val mode: Int,
    private val enabled: Boolean,
    private val items: List<*>,
    private val source: CoroutineScope?,
    private val repository: VoucherRepository?,
) : suspend (Long, Long) -> retrofit2.Response<network.response.HasItemsResponse<*>> {
    /** The voucher-box page fetcher (app.compose.screens.ClickHandler's paging source): [isExpired] is sent with each page. */
    constructor(repository: VoucherRepository, isExpired: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(1, isExpired, emptyList<Any>(), null, repository)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Long, p2: Long) = updateVoucherBoxes(p1, p2) as retrofit2.Response<network.response.HasItemsResponse<*>>

    suspend fun updateMapView(view: MapView) {
        if (enabled && items.isNotEmpty()) {
            // Instances from the secondary constructor have an empty item list, so for them this
            // zoom never runs.
            MapboxCameraController.INSTANCE.zoomToLocations(view.getMapboxMap(), items, source)
        }
    }

    suspend fun updateVoucherBoxes(from: Long, to: Long): Any? {
        // Requires a repository, which only the secondary constructor guarantees.
        val service = repository!!.voucherService
        return service.getMyVoucherBoxesPaged(from, to, enabled)
    }
}
