/*
 * Builds map logo views on demand: the integer kind picks the behaviour. Kind 0 turns a Context
 * argument into a logo view, and any other kind returns Unit without using its argument.
 */
package app.map4

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.torlarex.obtedor.R

class MapLogoFunction(val kind: Int) : Function1<Any?, Any> {
    companion object {
        /**
         * Mapbox logo view factory. Shows the app's logo icon at the bottom-start corner with a 4dp margin.
         */
        val VIEW_FACTORY = MapLogoFunction(0)

        /**
         * Logo settings configurer that leaves the default settings unchanged.
         */
        val SETTINGS_CONFIGURER = MapLogoFunction(1)
    }

    /**
     * For kind 0 the argument must be a Context, or the cast throws a ClassCastException.
     */
    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> {
                MapLogoView(arg as Context, null).apply {
                    val drawable = ResourcesCompat.getDrawable(resources, R.drawable.mapbox_logo_icon, null)
                    // If the drawable is missing, the view keeps its default image.
                    if (drawable != null) {
                        setImageDrawable(drawable)
                    }

                    val density = context.resources.displayMetrics.density
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    setLogoGravity(Gravity.START or Gravity.BOTTOM)

                    // add margin
                    val marginPx = (4 * density).toInt()
                    // This cast holds because the params were just replaced with
                    // FrameLayout.LayoutParams. The 4dp margin is truncated to whole pixels:
                    // density 2.75 gives 11 px, and density 1.3125 gives 5.25, cut to 5.
                    val params = layoutParams as FrameLayout.LayoutParams
                    params.setMargins(marginPx, marginPx, marginPx, marginPx)
                    params.marginStart = marginPx
                    params.marginEnd = marginPx
                }
            }
            else -> Unit
        }
    }
}
