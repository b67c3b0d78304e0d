/*
 * Places five lists of children with placeRelative, each list at one shared offset: x0 at y x5, x1
 * at the origin, x2 at x6 − x7, and x3 and x4 at x6 minus x8 or x10 (0 when null). x4 is also
 * shifted across by x9.a when x9 is present.
 */
package ui.layout

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

class PlaceChildrenLambda(private val x0: ArrayList<Placeable>, private val x1: ArrayList<Placeable>, private val x2: ArrayList<Placeable>, private val x3: ArrayList<Placeable>,
                           private val x4: ArrayList<Placeable>, private val x5: Int, private val x6: Int, private val x7: Int,
                           private val x8: Int?, private val x9: r1.d3_2?, private val x10: Int?) : Lambda<Unit>(1), (k3.c1_2) -> Unit
{
    override fun invoke(p1: k3.c1_2)
    {
        for (it in x0)
        {
            p1.run { it.placeRelative(0, x5) }
        }

        for (it in x1)
        {
            p1.run { it.placeRelative(0, 0) }
        }

        for (it in x2)
        {
            p1.run { it.placeRelative(0, x6 - x7) }
        }

        for (it in x3)
        {
            p1.run { it.placeRelative(0, x6 - (x8 ?: 0)) }
        }

        for (it in x4)
        {
            p1.run { it.placeRelative(x9?.a ?: 0, x6 - (x10 ?: 0)) }
        }
    }
}
