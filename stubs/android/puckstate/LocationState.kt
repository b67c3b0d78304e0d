// Stand-in for the Mapbox location component renderer's layer state (not served here), under the name the
// project imports: the image ids the puck layers use.
package puckstate

class LocationState {
    @JvmField
    var bearingImageId: String? = null

    @JvmField
    var shadowImageId: String? = null
}
