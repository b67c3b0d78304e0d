/*
 * Builds a TileSourceData from a SourceHolder's id and property map by turning each known source
 * property into a typed value. For each key, the map entry's second element is cast to Value and
 * wrapped in the matching type, and a missing key falls back to that type's DEFAULT. The whole map
 * is also kept as the options field, so keys not read here still travel with the data.
 */
package maps.tilesource

import com.mapbox.bindgen.Value
import app.maps.source.CacheBudgetValue
import app.maps.source.SourceHolder
import app.state4.NumberValue
import app.state4.StringValue
import app.state4.TilesValue
import app.state4.BoundsValue
import app.state4.BooleanValue
import app.state4.DurationValue

object TileSourceFactory : (SourceHolder) -> TileSourceData {

    override fun invoke(holder: SourceHolder): TileSourceData {
        val id = holder.id
        val properties = holder.properties
        // Lookups use the exact key text, so a property stored as minZoom instead of minzoom is
        // not found and gets the default. An entry whose second element is not a Value throws
        // ClassCastException rather than falling back.
        val url = properties["url"]?.let { StringValue(it.second as Value) } ?: StringValue.DEFAULT
        val tiles = properties["tiles"]?.let { TilesValue(it.second as Value) } ?: TilesValue.DEFAULT
        val bounds = properties["bounds"]?.let { BoundsValue(it.second as Value) } ?: BoundsValue.DEFAULT
        // The two zoom limits, tile size, prefetch delta and overscale factor all share
        // NumberValue, so only the key tells them apart.
        val minZoom = properties["minzoom"]?.let { NumberValue(it.second as Value) } ?: NumberValue.DEFAULT
        val maxZoom = properties["maxzoom"]?.let { NumberValue(it.second as Value) } ?: NumberValue.DEFAULT
        val tileSize = properties["tileSize"]?.let { NumberValue(it.second as Value) } ?: NumberValue.DEFAULT
        val attribution = properties["attribution"]?.let { StringValue(it.second as Value) } ?: StringValue.DEFAULT
        val encoding = properties["encoding"]?.let { EncodingValue(it.second as Value) } ?: EncodingValue.DEFAULT
        val isVolatile = properties["volatile"]?.let { BooleanValue(it.second as Value) } ?: BooleanValue.DEFAULT
        val prefetchZoomDelta =
            properties["prefetch-zoom-delta"]?.let { NumberValue(it.second as Value) } ?: NumberValue.DEFAULT
        val tileCacheBudget =
            properties["tile-cache-budget"]?.let { CacheBudgetValue(it.second as Value) } ?: CacheBudgetValue.DEFAULT
        // The update interval and both request delays use DurationValue, each falling back to the
        // same DurationValue.DEFAULT when absent.
        val minimumTileUpdateInterval =
            properties["minimum-tile-update-interval"]?.let { DurationValue(it.second as Value) }
                ?: DurationValue.DEFAULT
        val maxOverscaleFactorForParentTiles =
            properties["max-overscale-factor-for-parent-tiles"]?.let { NumberValue(it.second as Value) }
                ?: NumberValue.DEFAULT
        val tileRequestsDelay =
            properties["tile-requests-delay"]?.let { DurationValue(it.second as Value) } ?: DurationValue.DEFAULT
        val tileNetworkRequestsDelay =
            properties["tile-network-requests-delay"]?.let { DurationValue(it.second as Value) } ?: DurationValue.DEFAULT
        // Each named argument takes the value built from its key above.
        return TileSourceData(
            id = id,
            options = properties,
            url = url,
            tiles = tiles,
            bounds = bounds,
            minzoom = minZoom,
            maxzoom = maxZoom,
            tileSize = tileSize,
            attribution = attribution,
            encoding = encoding,
            isVolatile = isVolatile,
            prefetchZoomDelta = prefetchZoomDelta,
            tileCacheBudget = tileCacheBudget,
            minimumTileUpdateInterval = minimumTileUpdateInterval,
            maxOverscaleFactorForParentTiles = maxOverscaleFactorForParentTiles,
            tileRequestsDelay = tileRequestsDelay,
            tileNetworkRequestsDelay = tileNetworkRequestsDelay
        )
    }
}
