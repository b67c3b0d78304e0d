// Stand-ins for the camera value types of Mapbox Maps (com.mapbox.maps: CameraOptions,
// CameraState, EdgeInsets, ScreenCoordinate, ScreenBox, Size, MercatorCoordinate and
// CameraState.toCameraOptions; Mapbox Maps SDK, not served here).
package com.mapbox.maps

import com.mapbox.geojson.Point
import java.io.Serializable

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double) : Serializable {
    override fun equals(other: Any?): Boolean =
        other is EdgeInsets && other.top == top && other.left == left && other.bottom == bottom && other.right == right

    override fun hashCode(): Int = listOf(top, left, bottom, right).hashCode()

    override fun toString(): String = "[top: $top, left: $left, bottom: $bottom, right: $right]"
}

class ScreenCoordinate(val x: Double, val y: Double) : Serializable {
    override fun equals(other: Any?): Boolean = other is ScreenCoordinate && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "[x: $x, y: $y]"
}

class ScreenBox(val min: ScreenCoordinate, val max: ScreenCoordinate) : Serializable {
    override fun equals(other: Any?): Boolean = other is ScreenBox && other.min == min && other.max == max

    override fun hashCode(): Int = 31 * min.hashCode() + max.hashCode()

    override fun toString(): String = "[min: $min, max: $max]"
}

class Size(val width: Float, val height: Float) : Serializable {
    override fun equals(other: Any?): Boolean = other is Size && other.width == width && other.height == height

    override fun hashCode(): Int = 31 * width.hashCode() + height.hashCode()

    override fun toString(): String = "[width: $width, height: $height]"
}

class MercatorCoordinate(val x: Double, val y: Double) : Serializable {
    override fun equals(other: Any?): Boolean = other is MercatorCoordinate && other.x == x && other.y == y

    override fun hashCode(): Int = 31 * x.hashCode() + y.hashCode()

    override fun toString(): String = "[x: $x, y: $y]"
}

class CameraState(
    val center: Point,
    val padding: EdgeInsets,
    val zoom: Double,
    val bearing: Double,
    val pitch: Double,
) : Serializable {
    override fun equals(other: Any?): Boolean =
        other is CameraState && other.center == center && other.padding == padding &&
            other.zoom == zoom && other.bearing == bearing && other.pitch == pitch

    override fun hashCode(): Int = listOf(center, padding, zoom, bearing, pitch).hashCode()

    override fun toString(): String =
        "[center: $center, padding: $padding, zoom: $zoom, bearing: $bearing, pitch: $pitch]"
}

class CameraOptions private constructor(
    val center: Point?,
    val padding: EdgeInsets?,
    val anchor: ScreenCoordinate?,
    val zoom: Double?,
    val bearing: Double?,
    val pitch: Double?,
) : Serializable {

    override fun equals(other: Any?): Boolean =
        other is CameraOptions && other.center == center && other.padding == padding && other.anchor == anchor &&
            other.zoom == zoom && other.bearing == bearing && other.pitch == pitch

    override fun hashCode(): Int = listOf(center, padding, anchor, zoom, bearing, pitch).hashCode()

    override fun toString(): String =
        "CameraOptions(center=$center, padding=$padding, anchor=$anchor, zoom=$zoom, bearing=$bearing, pitch=$pitch)"

    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var anchor: ScreenCoordinate? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }
        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }
        fun anchor(anchor: ScreenCoordinate?): Builder = apply { this.anchor = anchor }
        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }
        fun bearing(bearing: Double?): Builder = apply { this.bearing = bearing }
        fun pitch(pitch: Double?): Builder = apply { this.pitch = pitch }
        fun build(): CameraOptions = CameraOptions(center, padding, anchor, zoom, bearing, pitch)
    }
}

/** Camera options that move the camera to exactly this state. */
fun CameraState.toCameraOptions(anchor: ScreenCoordinate? = null): CameraOptions =
    CameraOptions.Builder().center(center).padding(padding).anchor(anchor).zoom(zoom).bearing(bearing).pitch(pitch).build()
