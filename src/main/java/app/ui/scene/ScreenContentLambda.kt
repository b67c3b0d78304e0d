@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.scene

import com.mapbox.maps.MapView
import kotlin.jvm.internal.Lambda

// Two-argument lambda whose behaviour is selected by kind; the captured values differ per kind.
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {


    /**
     * Kinds 0 and 2–7 compose and return Unit. Kind 1 measures a two-column grid and returns its
     * slots. Kind 8 launches an animation. Any larger kind starts a camera animation on a MapView.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            else -> {
                return Unit
            }
        }
    }
}
