package app.ui.wrap

import app.core.TaskScope
import app.map.binding.MapBinding
import app.map.style.MapStyleLoader

/**
 * Callback whose action is selected by [kind], working on the captured values.
 */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            8 -> return MapStyleLoader(
                first as String,
                second as String,
                (third as MapBinding).mapView.getMapboxMap(),
                fourth as TaskScope
            )
            else -> {
                return null
            }
        }
    }
}
