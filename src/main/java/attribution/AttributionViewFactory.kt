/*
 * Builds attribution objects through one function type whose behavior depends on the kind fixed at
 * construction. Kind 0 casts its input to a Context and returns a wrap-content attribution image
 * view showing the selector drawable, or no drawable if none is found. Any other kind ignores its
 * input and returns Unit. The companion holds one instance of each kind.
 */
package attribution

import android.content.Context
import android.widget.FrameLayout
import com.torlarex.obtedor.R

class AttributionViewFactory(private val kind: Int) : (Any) -> Any {

    override fun invoke(input: Any): Any {
        when (kind) {
            0 -> {
                val context = input as Context
                val imageView = AttributionImageView(context, null, 0)
                val drawable = imageView.resources.getDrawable(
                    R.drawable.mapbox_attribution_selector,
                    null
                )
                if (drawable != null) {
                    imageView.setImageDrawable(drawable)
                }
                imageView.layoutParams =
                    FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                return imageView
            }

            else -> {
                // Attribution settings keep their defaults
                return Unit
            }
        }
    }

    companion object {
        val viewCreator = AttributionViewFactory(0)
        val settingsConfigurer = AttributionViewFactory(1)
    }
}
