package app.map.location

import android.content.res.TypedArray
import android.graphics.Color
import mapplugin.PuckBearing as BearingSource

/**
 * Copies the location component attributes of a styled [TypedArray] into a [LocationPuckBuilder].
 */
internal class MapAttributeLoader(
  private val typedArray: TypedArray,
  private val scale: Float,
  private val enabled: Boolean
) : (LocationPuckBuilder) -> Unit {

  /**
   * Reads the styled attributes by index and applies them to [builder].
   */
  override fun invoke(builder: LocationPuckBuilder) {
    // Does not recycle [typedArray]; the caller owns it.
    builder.apply {
      typedArray.apply {
        showBearing = getBoolean(51, false)
        pulsingEnabled = getBoolean(93, false)
        accuracyRingColor = getColor(
          92,
          Color.parseColor("#4A90E2")
        )
        // The default width scales with [scale], e.g. a scale of 2 gives 20.
        accuracyRingBorderWidth = getDimension(
          94,
          scale * 10f
        )
        showAccuracyRing = getBoolean(95, false)
        bearingColor = getColor(50, Color.parseColor("#4d89cff0"))
        shadowColor = getColor(
          49,
          Color.parseColor("#4d89cff0")
        )
        // These image ids are null when the attribute is not set.
        bearingImageId = getString(52)
        shadowImageId = getString(53)
        // Taken from the constructor flag, not from the attributes.
        scaleWithZoom = enabled
        // The stored attribute is the ordinal of the bearing source.
        bearingSource = BearingSource.values()[getInt(90, 0)]
        topImageId = getString(96)
      }
    }
  }
}
