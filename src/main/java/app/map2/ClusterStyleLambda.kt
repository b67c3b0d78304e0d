package app.map2

import android.content.Context
import androidx.core.content.ContextCompat
import com.mapbox.bindgen.Value
import com.torlarex.obtedor.R
import layers.LayerStyle
import properties.StyleProperty

/**
 * The look of the map's clusters. Kind 0: the "cluster-layer" circles (only clustered points; bigger for
 * bigger clusters). Kind 1: the "count-layer" labels, the abbreviated point count of each cluster.
 */
class ClusterStyleLambda(val kind: Int, val context: Context) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val layer = input as LayerStyle
        layer.addProperty(StyleProperty("filter", expression("has", Value("point_count"))))
        when (kind) {
            0 -> {
                val color = String.format("#%06X", 0xFFFFFF and ContextCompat.getColor(context, R.color.wow_orange))
                layer.addProperty(StyleProperty("circle-color", color))
                layer.addProperty(StyleProperty("circle-opacity", 0.9))
                layer.addProperty(
                    StyleProperty(
                        "circle-radius",
                        expression("step", expression("get", Value("point_count")), Value(18.0), Value(10.0), Value(22.0), Value(50.0), Value(28.0)),
                    ),
                )
            }
            else -> {
                layer.addProperty(StyleProperty("text-field", expression("get", Value("point_count_abbreviated"))))
                layer.addProperty(StyleProperty("text-size", 13.0))
                layer.addProperty(StyleProperty("text-color", "#FFFFFF"))
                layer.addProperty(StyleProperty("text-allow-overlap", true))
            }
        }
    }

    private fun expression(operator: String, vararg arguments: Value): Value = Value(listOf(Value(operator)) + arguments)
}
