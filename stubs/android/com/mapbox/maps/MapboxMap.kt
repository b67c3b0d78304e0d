// Stand-in for com.mapbox.maps.MapboxMap (Mapbox Maps SDK, not served here): the map model of a
// MapView. It keeps the camera and the style in memory, projects between coordinates and screen
// pixels with the Web Mercator projection of the view's size (pitch is not drawn), fits cameras to
// coordinates, answers feature queries from the GeoJSON data of the style's sources (layer
// filters and clustering are not evaluated), and sends map events to subscribed callbacks.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.bindgen.Value
import com.mapbox.common.Cancelable
import com.mapbox.geojson.CoordinateContainer
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.geojson.Point
import com.mapbox.geojson.gson.GeometryGeoJson
import java.util.Date
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.tan

class MapboxMap internal constructor(store: StyleStore, private val view: MapView) : MapboxStyleManager(store) {
    private val events get() = store.events
    private val handler = Handler(Looper.getMainLooper())
    private val styleCallbacks = ArrayList<Style.OnStyleLoaded>()
    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
    private var styleGeneration = 0
    private var mapLoaded = false
    private var idlePosted = false
    private var destroyed = false

    // Camera

    val cameraState: CameraState get() = camera

    fun setCamera(options: CameraOptions) {
        if (destroyed) return
        val before = camera
        val anchorPoint = if (options.center == null) options.anchor?.let { coordinateForPixel(it) } else null
        var next = CameraState(
            options.center ?: before.center,
            options.padding ?: before.padding,
            (options.zoom ?: before.zoom).coerceIn(MIN_ZOOM, MAX_ZOOM),
            options.bearing ?: before.bearing,
            (options.pitch ?: before.pitch).coerceIn(0.0, MAX_PITCH),
        )
        if (anchorPoint != null) {
            // The coordinate under the anchor stays under it after the zoom or rotation.
            camera = next
            val moved = coordinateForPixel(options.anchor!!)
            val (x, y) = project(next.center)
            val (ax, ay) = project(anchorPoint)
            val (mx, my) = project(moved)
            next = CameraState(unproject(x + ax - mx, y + ay - my), next.padding, next.zoom, next.bearing, next.pitch)
        }
        camera = next
        if (next != before) {
            events.send(CameraChanged(next, Date()))
            scheduleIdle()
        }
    }

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val scale = worldSize(camera.zoom)
        val (x, y) = project(coordinate)
        val (cx, cy) = project(camera.center)
        val (dx, dy) = rotate((x - cx) * scale, (y - cy) * scale, -camera.bearing)
        val (ox, oy) = viewCenter(camera.padding)
        return ScreenCoordinate(ox + dx, oy + dy)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point {
        val scale = worldSize(camera.zoom)
        val (ox, oy) = viewCenter(camera.padding)
        val (dx, dy) = rotate(pixel.x - ox, pixel.y - oy, camera.bearing)
        val (cx, cy) = project(camera.center)
        return unproject(cx + dx / scale, cy + dy / scale)
    }

    /** The camera that shows all the coordinates inside the view less the padding. */
    fun cameraForCoordinates(coordinates: List<Point>, coordinatesPadding: EdgeInsets?, bearing: Double?, pitch: Double?): CameraOptions {
        val rotation = bearing ?: camera.bearing
        val builder = CameraOptions.Builder().bearing(rotation).pitch(pitch ?: camera.pitch)
        if (coordinates.isEmpty()) return builder.build()
        val padding = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        // Pitch is only copied into the result and plays no part in the fit, while the real map
        // fits the coordinates into the pitched view.
        val rotated = coordinates.map { val (x, y) = project(it); rotate(x, y, -rotation) }
        val minX = rotated.minOf { it.first }; val maxX = rotated.maxOf { it.first }
        val minY = rotated.minOf { it.second }; val maxY = rotated.maxOf { it.second }
        val availableWidth = view.width - padding.left - padding.right
        val availableHeight = view.height - padding.top - padding.bottom
        if (availableWidth <= 0 || availableHeight <= 0) return builder.build()
        val spanX = (maxX - minX) * TILE_SIZE
        val spanY = (maxY - minY) * TILE_SIZE
        val zoom = if (spanX == 0.0 && spanY == 0.0) MAX_ZOOM
        else log2(min(if (spanX > 0) availableWidth / spanX else Double.MAX_VALUE, if (spanY > 0) availableHeight / spanY else Double.MAX_VALUE))
        val fitted = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
        // The box centre goes to the centre of the padded area, and the camera has no padding.
        val scale = worldSize(fitted)
        val (shiftX, shiftY) = rotate((padding.right - padding.left) / 2 / scale, (padding.bottom - padding.top) / 2 / scale, rotation)
        val (centerX, centerY) = rotate((minX + maxX) / 2, (minY + maxY) / 2, rotation)
        return builder.center(unproject(centerX + shiftX, centerY + shiftY)).zoom(fitted).build()
    }

    // Style

    /** Loads a style from a URI (an empty style under that URI) or from style JSON. */
    @JvmOverloads
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        if (destroyed) return
        store.clear()
        val generation = ++styleGeneration
        val json = if (style.trimStart().startsWith("{")) Value.fromJson(style).getValue()?.contents as? Map<*, *> else null
        // A URI is not fetched here, so the style loads with no sources, layers or images under
        // that URI, where the real map downloads and applies the style the URI names.
        store.uri = if (json == null) style else ""
        json?.let { applyStyleJson(it) }
        onStyleLoaded?.let { styleCallbacks.add(it) }
        handler.post {
            if (destroyed || generation != styleGeneration) return@post
            store.loaded = true
            val now = Date()
            val interval = EventTimeInterval(now, now)
            events.send(StyleDataLoaded(StyleDataLoadedType.STYLE, interval))
            events.send(StyleDataLoaded(StyleDataLoadedType.SPRITE, interval))
            events.send(StyleDataLoaded(StyleDataLoadedType.SOURCES, interval))
            events.send(StyleLoaded(interval))
            val style = Style(store)
            val callbacks = ArrayList(styleCallbacks)
            styleCallbacks.clear()
            callbacks.forEach { it.onStyleLoaded(style) }
            if (!mapLoaded) {
                mapLoaded = true
                events.send(MapLoaded(interval))
            }
            scheduleIdle()
        }
    }

    private fun applyStyleJson(json: Map<*, *>) {
        (json["sources"] as? Value)?.contents?.let { it as? Map<*, *> }?.forEach { (id, source) ->
            if (id is String && source is Value) addStyleSource(id, source)
        }
        ((json["layers"] as? Value)?.contents as? List<*>)?.forEach { layer ->
            if (layer is Value) addStyleLayer(layer, null)
        }
    }

    /** Calls back with the style once it is loaded (at once if it already is). */
    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        if (store.loaded) onStyleLoaded.onStyleLoaded(Style(store)) else styleCallbacks.add(onStyleLoaded)
    }

    // Queries

    fun queryRenderedFeatures(geometry: RenderedQueryGeometry, options: RenderedQueryOptions, callback: QueryRenderedFeaturesCallback): Cancelable {
        // options.filter is never read, so every hit feature is returned, where the real map keeps
        // only the features that match the query filter.
        val box = geometry.bounds()
        val found = ArrayList<QueriedRenderedFeature>()
        // The top layer first, as the renderer would hit it first.
        for (layer in store.layers.asReversed()) {
            val layerId = layer["id"]?.contents as String
            if (options.layerIds != null && layerId !in options.layerIds) continue
            // Layer minzoom and maxzoom are not checked, so a layer hidden at the current zoom can
            // still be hit here, unlike the real map, which queries only what it rendered.
            if (layer["visibility"]?.contents == "none") continue
            val sourceId = layer["source"]?.contents as? String ?: continue
            val (halfWidth, halfHeight) = hitExtent(layer)
            for (feature in featuresOf(sourceId)) {
                val points = feature.geometry()?.let { pointsOf(it) }.orEmpty().map { pixelForCoordinate(it) }
                if (points.isEmpty()) continue
                // One bounding box around all of the feature's points, widened by the icon or
                // circle extent, stands in for the feature. The real renderer tests the drawn
                // shape, so a query near an empty corner of a line's or polygon's box hits here
                // but not on the real map.
                val hit = points.minOf { it.x } - halfWidth <= box.max.x && points.maxOf { it.x } + halfWidth >= box.min.x &&
                    points.minOf { it.y } - halfHeight <= box.max.y && points.maxOf { it.y } + halfHeight >= box.min.y
                if (hit) {
                    val sourceLayer = layer["source-layer"]?.contents as? String
                    // The feature state here is always an empty object, while the real query
                    // reports the state that was set on the feature.
                    found.add(QueriedRenderedFeature(QueriedFeature(feature, sourceId, sourceLayer, Value(HashMap())), listOf(layerId)))
                }
            }
        }
        return deliver { callback.run(ExpectedFactory.createValue(found)) }
    }

    /** Half the size in pixels of what a layer draws for one feature: its icon or its circle. */
    private fun hitExtent(layer: Map<String, Value>): Pair<Double, Double> {
        val iconSize = (layer["icon-size"]?.contents as? Number)?.toDouble() ?: 1.0
        val icon = (layer["icon-image"]?.contents as? String)?.let { store.images[it] }
        if (icon != null) return Pair(icon.width * iconSize / 2, icon.height * iconSize / 2)
        val radius = ((layer["circle-radius"]?.contents as? Number)?.toDouble() ?: 0.0) +
            ((layer["circle-stroke-width"]?.contents as? Number)?.toDouble() ?: 0.0)
        return Pair(radius, radius)
    }

    private fun featuresOf(sourceId: String): List<Feature> {
        val source = store.sources[sourceId] ?: return emptyList()
        if (source["type"]?.contents != "geojson") return emptyList()
        val data = store.sourceData[sourceId]
        return try {
            when {
                data == null -> source["data"]?.let { value ->
                    val text = value.contents as? String ?: if (value.contents is Map<*, *>) value.toJson() else null
                    // A URL would be fetched by the renderer; the stand-in has no network.
                    text?.takeIf { it.trimStart().startsWith("{") }?.let { featuresOfJson(it) }
                }.orEmpty()
                data.type == GeoJSONSourceData.Type.LIST -> data.getList()
                data.type == GeoJSONSourceData.Type.FEATURE -> listOf(data.getFeature())
                data.type == GeoJSONSourceData.Type.GEOMETRY -> listOf(Feature.fromGeometry(data.getGeometry()))
                else -> data.getString().takeIf { it.trimStart().startsWith("{") }?.let { featuresOfJson(it) }.orEmpty()
            }
        } catch (e: RuntimeException) {
            MapboxLogger.logE("MapboxMap", "Invalid GeoJSON in source $sourceId: ${e.message}")
            emptyList()
        }
    }

    private fun featuresOfJson(json: String): List<Feature> =
        when (JsonParser.parseString(json).asJsonObject.get("type")?.asString) {
            "FeatureCollection" -> FeatureCollection.fromJson(json).features().orEmpty()
            "Feature" -> listOf(Feature.fromJson(json))
            else -> listOf(Feature.fromGeometry(GeometryGeoJson.fromJson(json)))
        }

    private fun pointsOf(geometry: Geometry): List<Point> = when (geometry) {
        is GeometryCollection -> geometry.geometries().flatMap { pointsOf(it) }
        is CoordinateContainer<*> -> flatten(geometry.coordinates())
        else -> emptyList()
    }

    private fun flatten(coordinates: Any?): List<Point> = when (coordinates) {
        is Point -> listOf(coordinates)
        is List<*> -> coordinates.flatMap { flatten(it) }
        else -> emptyList()
    }

    private fun deliver(block: () -> Unit): Cancelable {
        var cancelled = false
        handler.post { if (!cancelled && !destroyed) block() }
        return Cancelable { cancelled = true }
    }

    // Plugins

    /** Runs the function with the camera animations plugin of the view; null when it has none. */
    fun cameraAnimationsPlugin(function: (Any) -> Any?): Any? =
        view.getPlugin<Any>("MAPBOX_CAMERA_PLUGIN_ID")?.let(function)

    // Events

    fun subscribeCameraChanged(callback: CameraChangedCallback): Cancelable = events.subscribe(CameraChanged::class.java) { callback.run(it) }
    fun subscribeMapIdle(callback: MapIdleCallback): Cancelable = events.subscribe(MapIdle::class.java) { callback.run(it) }
    fun subscribeMapLoaded(callback: MapLoadedCallback): Cancelable = events.subscribe(MapLoaded::class.java) { callback.run(it) }
    fun subscribeMapLoadingError(callback: MapLoadingErrorCallback): Cancelable = events.subscribe(MapLoadingError::class.java) { callback.run(it) }
    fun subscribeStyleLoaded(callback: StyleLoadedCallback): Cancelable = events.subscribe(StyleLoaded::class.java) { callback.run(it) }
    fun subscribeStyleDataLoaded(callback: StyleDataLoadedCallback): Cancelable = events.subscribe(StyleDataLoaded::class.java) { callback.run(it) }
    fun subscribeSourceAdded(callback: SourceAddedCallback): Cancelable = events.subscribe(SourceAdded::class.java) { callback.run(it) }
    fun subscribeSourceRemoved(callback: SourceRemovedCallback): Cancelable = events.subscribe(SourceRemoved::class.java) { callback.run(it) }
    fun subscribeSourceDataLoaded(callback: SourceDataLoadedCallback): Cancelable = events.subscribe(SourceDataLoaded::class.java) { callback.run(it) }
    fun subscribeStyleImageMissing(callback: StyleImageMissingCallback): Cancelable = events.subscribe(StyleImageMissing::class.java) { callback.run(it) }
    fun subscribeStyleImageRemoveUnused(callback: StyleImageRemoveUnusedCallback): Cancelable = events.subscribe(StyleImageRemoveUnused::class.java) { callback.run(it) }
    fun subscribeRenderFrameStarted(callback: RenderFrameStartedCallback): Cancelable = events.subscribe(RenderFrameStarted::class.java) { callback.run(it) }
    fun subscribeRenderFrameFinished(callback: RenderFrameFinishedCallback): Cancelable = events.subscribe(RenderFrameFinished::class.java) { callback.run(it) }
    fun subscribeResourceRequest(callback: ResourceRequestCallback): Cancelable = events.subscribe(ResourceRequest::class.java) { callback.run(it) }

    private fun scheduleIdle() {
        if (idlePosted) return
        idlePosted = true
        handler.post {
            idlePosted = false
            if (!destroyed) events.send(MapIdle(Date()))
        }
    }

    internal fun destroy() {
        destroyed = true
        styleCallbacks.clear()
        handler.removeCallbacksAndMessages(null)
    }

    // Web Mercator: x and y in 0..1 across the world; at zoom z the world is 512 * 2^z pixels.

    private fun worldSize(zoom: Double): Double = TILE_SIZE * Math.pow(2.0, zoom)

    private fun project(point: Point): Pair<Double, Double> {
        val latitude = point.latitude().coerceIn(-MAX_LATITUDE, MAX_LATITUDE) * PI / 180
        return Pair((point.longitude() + 180) / 360, (1 - ln(tan(PI / 4 + latitude / 2)) / PI) / 2)
    }

    private fun unproject(x: Double, y: Double): Point =
        Point.fromLngLat(x * 360 - 180, atan(sinh(PI * (1 - 2 * y))) * 180 / PI)

    private fun sinh(value: Double): Double = (exp(value) - exp(-value)) / 2

    private fun rotate(x: Double, y: Double, degrees: Double): Pair<Double, Double> {
        val radians = degrees * PI / 180
        return Pair(x * cos(radians) - y * sin(radians), x * sin(radians) + y * cos(radians))
    }

    private fun viewCenter(padding: EdgeInsets): Pair<Double, Double> = Pair(
        padding.left + max(0.0, view.width - padding.left - padding.right) / 2,
        padding.top + max(0.0, view.height - padding.top - padding.bottom) / 2,
    )

    private companion object {
        const val TILE_SIZE = 512.0
        const val MIN_ZOOM = 0.0
        const val MAX_ZOOM = 22.0
        const val MAX_PITCH = 85.0
        const val MAX_LATITUDE = 85.051128779806604
    }
}
