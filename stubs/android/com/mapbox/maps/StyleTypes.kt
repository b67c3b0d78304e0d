// Stand-ins for the style value types of Mapbox Maps (com.mapbox.maps: TransitionOptions,
// LayerPosition, StyleObjectInfo, StylePropertyValue, StylePropertyValueKind, GeoJSONSourceData,
// ImageHolder, ColorTheme, TileCacheBudget; Mapbox Maps SDK, not served here).
package com.mapbox.maps

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Geometry

class TransitionOptions private constructor(
    val duration: Long?,
    val delay: Long?,
    val enablePlacementTransitions: Boolean?,
) {
    override fun equals(other: Any?): Boolean =
        other is TransitionOptions && other.duration == duration && other.delay == delay &&
            other.enablePlacementTransitions == enablePlacementTransitions

    override fun hashCode(): Int = listOf(duration, delay, enablePlacementTransitions).hashCode()

    override fun toString(): String =
        "[duration: $duration, delay: $delay, enablePlacementTransitions: $enablePlacementTransitions]"

    class Builder {
        private var duration: Long? = null
        private var delay: Long? = null
        private var enablePlacementTransitions: Boolean? = null

        fun duration(value: Long?): Builder = apply { duration = value }
        fun delay(value: Long?): Builder = apply { delay = value }
        fun enablePlacementTransitions(value: Boolean?): Builder = apply { enablePlacementTransitions = value }
        fun build(): TransitionOptions = TransitionOptions(duration, delay, enablePlacementTransitions)
    }
}

/** Where a new layer goes: above or below a named layer, or at an index; all null means on top. */
class LayerPosition(val above: String?, val below: String?, val at: Int?) {
    override fun toString(): String = "[above: $above, below: $below, at: $at]"
}

class StyleObjectInfo(val id: String, val type: String) {
    override fun toString(): String = "[id: $id, type: $type]"
}

enum class StylePropertyValueKind { UNDEFINED, CONSTANT, EXPRESSION, TRANSITION }

class StylePropertyValue(val value: Value, val kind: StylePropertyValueKind) {
    override fun toString(): String = "[value: $value, kind: $kind]"
}

/** GeoJSON data for a source: a feature list, one geometry, one feature, or GeoJSON text. */
class GeoJSONSourceData private constructor(val type: Type, private val data: Any) {
    enum class Type { LIST, GEOMETRY, FEATURE, STRING }

    @Suppress("UNCHECKED_CAST")
    fun getList(): List<Feature> = if (type == Type.LIST) data as List<Feature> else throw IllegalStateException("not a list")
    fun getGeometry(): Geometry = if (type == Type.GEOMETRY) data as Geometry else throw IllegalStateException("not a geometry")
    fun getFeature(): Feature = if (type == Type.FEATURE) data as Feature else throw IllegalStateException("not a feature")
    fun getString(): String = if (type == Type.STRING) data as String else throw IllegalStateException("not a string")

    companion object {
        @JvmStatic fun valueOf(value: List<Feature>): GeoJSONSourceData = GeoJSONSourceData(Type.LIST, ArrayList(value))
        @JvmStatic fun valueOf(value: Geometry): GeoJSONSourceData = GeoJSONSourceData(Type.GEOMETRY, value)
        @JvmStatic fun valueOf(value: Feature): GeoJSONSourceData = GeoJSONSourceData(Type.FEATURE, value)
        @JvmStatic fun valueOf(value: String): GeoJSONSourceData = GeoJSONSourceData(Type.STRING, value)
    }
}

/** An image given as a drawable resource id or as a bitmap. */
class ImageHolder private constructor(val drawableId: Int?, val bitmap: Bitmap?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(drawableId)
        parcel.writeParcelable(bitmap, flags)
    }

    override fun equals(other: Any?): Boolean = other is ImageHolder && other.drawableId == drawableId && other.bitmap == bitmap

    override fun hashCode(): Int = 31 * (drawableId ?: 0) + (bitmap?.hashCode() ?: 0)

    companion object {
        // Only a drawable resource id can be wrapped in this stub, so every ImageHolder built here
        // has a null bitmap. The SDK's ImageHolder also has a from(Bitmap) factory.
        @JvmStatic fun from(drawableId: Int): ImageHolder = ImageHolder(drawableId, null)

        @JvmField
        val CREATOR: Parcelable.Creator<ImageHolder> = object : Parcelable.Creator<ImageHolder> {
            override fun createFromParcel(parcel: Parcel): ImageHolder {
                val id = parcel.readValue(Int::class.java.classLoader) as Int?
                @Suppress("DEPRECATION")
                val bitmap = parcel.readParcelable<Bitmap>(Bitmap::class.java.classLoader)
                return ImageHolder(id, bitmap)
            }

            override fun newArray(size: Int): Array<ImageHolder?> = arrayOfNulls(size)
        }
    }
}

/** A colour theme: a lookup-table image given as base64 text. */
class ColorTheme private constructor(val image: String) {
    companion object {
        @JvmStatic fun base64(base64: String): ColorTheme = ColorTheme(base64)
    }
}

/** A tile cache limit, in megabytes or in tiles. */
class TileCacheBudget(val type: Type, val value: Long) {
    enum class Type { TILE_CACHE_BUDGET_IN_MEGABYTES, TILE_CACHE_BUDGET_IN_TILES }
}
