/*
 * A one-argument lambda chosen by type: 0 takes a Density and returns i4.h_2 built from
 * node.a.f(); any other type takes a Number and returns w1.i1_2.a(node).d0(w1.h1_2.a).
 */
package ui.layout

import app.transfer2.sb_2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Density

class SizeModifierLambda(private val node: w1.i1_2, private val type: Int) : Lambda<Any?>(1), (Any?) -> Any?
{
    override fun invoke(p1: Any?): Any? = when (type)
    {
        0 ->
        {
            p1 as Density
            val offset = f0.g_2.e(sb_2.J(node.a.f()), 0)
            i4.h_2(offset)
        }
        else ->
        {
            (p1 as Number).toFloat()
            w1.i1_2.a(node).d0(w1.h1_2.a)
        }
    }
}
