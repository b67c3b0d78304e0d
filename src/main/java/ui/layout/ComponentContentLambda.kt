/*
 * A composable lambda that stores twenty arguments plus a selector and, when invoked with a
 * Composer, forwards all of them in order to one of two composable functions: w1.h3_2.b when _kind
 * is 0, i7_2.b for any other value.
 */
package ui.layout

import kotlin.jvm.internal.Lambda
import app.tmoney.ui.i7_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.Modifier

class ComponentContentLambda(private val x1: String, private val x2: Modifier, private val x3: Long, private val x4: Long, private val x5: FontStyle,
                                      private val x6: FontWeight, private val x7: FontFamily, private val x8: Long, private val x9: TextDecoration,
                                      private val x10: g4.i_2, private val x11: Long, private val x12: Int, private val x13: Boolean, private val x14: Int,
                                      private val x15: Int, private val x16: (String) -> Unit, private val x17: v3.l0_2, private val x18: Int,
                                      private val x19: Int, private val x20: Int, private val _kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit
{
    fun renderContent(composer: Composer, changed: Int)
    {
        // m and n both copy x18. The changed argument given to invoke is ignored: x18 with its
        // lowest bit set goes through d2.t_2.t in its place, x19 also goes through d2.t_2.t, and
        // x20 passes unchanged.
        val m = x18
        val n = x18
        when (_kind)
        {
            0 -> w1.h3_2.b(x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, composer, d2.t_2.t(m or 1), d2.t_2.t(x19), x20)
            else -> i7_2.b(x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15, x16, x17, composer, d2.t_2.t(n or 1), d2.t_2.t(x19), x20)
        }
    }

    override fun invoke(p1: Composer, p2: Int)
    {
        renderContent(p1, p2)
    }
}
