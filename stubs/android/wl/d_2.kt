// Stand-in for com.mapbox.maps.plugin.LocationPuck2D (Mapbox Maps SDK location component, not served
// here), under its obfuscated name: a flat puck drawn from a top, a bearing and a shadow image.
package wl

import com.mapbox.maps.ImageHolder
import mapplugin.LocationPuck

class d_2(
    val topImage: ImageHolder?,
    val bearingImage: ImageHolder?,
    val shadowImage: ImageHolder?,
    val scaleExpression: String?,
    val opacity: Float,
) : LocationPuck()
