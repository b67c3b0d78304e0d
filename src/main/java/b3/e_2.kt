package b3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder in the form its Java caller uses: sizes in dp as floats, the tint colour as a
 * packed long; bit k of defaults marks constructor argument k as not given (5 tint colour,
 * 6 blend mode, 7 auto-mirror), which then takes the Builder's default.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else BLEND_MODES.getOrElse(tintBlendMode) { BlendMode.SrcIn },
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    /** addGroup */
    fun a(
        name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float,
        translationX: Float, translationY: Float, clipPathData: List<PathNode>,
    ): e_2 {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
        return this
    }

    /** build */
    fun c(): ImageVector = builder.build()

    /** clearGroup */
    fun d(): e_2 {
        builder.clearGroup()
        return this
    }

    companion object {
        /** Blend modes in the order of their packed Int values. */
        private val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /**
         * addPath with the values the caller gives: the path, its fill type (1 = EvenOdd, else
         * NonZero), fill and stroke brushes, fill alpha, stroke cap (0 Butt, 1 Round, 2 Square) and
         * stroke alpha.
         */
        @JvmStatic
        fun b(
            builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: Brush?, stroke: Brush?,
            fillAlpha: Float, strokeLineCap: Int, strokeAlpha: Float,
        ): e_2 {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeAlpha = strokeAlpha,
                strokeLineCap = when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
            )
            return builder
        }
    }
}
