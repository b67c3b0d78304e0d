/*
 * A composable lambda whose two constructors choose which composable function it calls: the first
 * sets _kind 0 and leads to rd_2.b, the second sets _kind 1 and leads to w1.u1_2.a. Both fill the
 * same fields, keeping the two differently typed arguments as Any?, and invoke forwards to
 * renderContent.
 */
package ui.layout

import app.transfer2.rd_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

class ContentLambda : Lambda<Unit>, (Composer, Int) -> Unit
{
    private val _kind: Int
    private val render1: () -> Unit
    private val render2: (Composer, Int) -> Unit
    private val render3: ((Composer, Int) -> Unit)?
    private val arg0: Any?
    private val arg1: Any?
    private val arg2: Int
    private val arg3: Int
    private val arg4: Modifier
    private val arg5: Shape
    private val arg6: Long
    private val arg7: Long

    constructor(c1: () -> Unit, c2: (Composer, Int) -> Unit, modifier: Modifier, c3: ((Composer, Int) -> Unit)?, ctx1: ((Composer, Int) -> Unit)?, style: Shape, a6: Long, a7: Long, ctx2: l4.r_2, a9: Int, aa: Int) : super(2)
    {
        _kind = 0
        render1 = c1
        render2 = c2
        arg4 = modifier
        render3 = c3
        arg0 = ctx1
        arg5 = style
        arg6 = a6
        arg7 = a7
        arg1 = ctx2
        arg2 = a9
        arg3 = aa
    }

    // c1 and c2 come in swapped order compared with the first constructor, but each still lands in
    // the same field.
    constructor(c2: (Composer, Int) -> Unit, c1: () -> Unit, modifier: Modifier, c3: ((Composer, Int) -> Unit)?, ctx1: i1.m_2?, style: Shape, a6: Long, a7: Long, ctx2: w1.y0_2, a9: Int, aa: Int) : super(2)
    {
        _kind = 1
        render2 = c2
        render1 = c1
        arg4 = modifier
        render3 = c3
        arg0 = ctx1
        arg5 = style
        arg6 = a6
        arg7 = a7
        arg1 = ctx2
        arg2 = a9
        arg3 = aa
    }

    fun renderContent(composer: Composer, changed: Int)
    {
        val m = arg2
        // arg0 and arg1 hold values whose types depend on the constructor used, and each branch
        // casts them to that constructor's types. The caller's changed value is ignored: arg2 with
        // its lowest bit set goes through d2.t_2.t, and arg3 passes unchanged.
        val delegate = arg0
        val param = arg1
        when (_kind)
        {
            0 -> rd_2.b(render1, render2, arg4, render3, delegate as ((Composer, Int) -> Unit)?, arg5, arg6, arg7, param as l4.r_2, composer, d2.t_2.t(m or 1), arg3)
            else -> w1.u1_2.a(render2, render1, arg4, render3, delegate as i1.m_2?, arg5, arg6, arg7, param as w1.y0_2, composer, d2.t_2.t(m or 1), arg3)
        }
    }

    override fun invoke(p1: Composer, p2 : Int)
    {
        renderContent(p1, p2)
    }
}
