/*
 * A one-argument function chosen by kind, with one shared companion instance for each kind from 0
 * to 4. Kinds 0 to 3 return Unit: 0 calls a() on the argument and 3 calls t3.t_2.g with t3.f_2.d.
 * Kind 4 and above return e1.l2_2 of the argument as an Int.
 */
package app.map.render

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.ScrollState

class UnaryLambda(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> {

                (p1 as m3.m0_2).a()
                Unit

            }

            1 -> {

                // Kinds 1 and 2 only cast or convert, so their one effect is throwing when the
                // argument has the wrong type.
                p1 as k3.c1_2
                Unit

            }

            2 -> {

                (p1 as Number).toLong()
                Unit

            }

            3 -> {

                t3.t_2.g(
                    p1 as SemanticsPropertyReceiver,
                    t3.f_2.d
                )
                Unit

            }

            else -> {

                e1.l2_2(
                    (p1 as Number).toInt()
                )

            }
        }
    }

    companion object {
        @JvmField val ZERO_LAMBDA = UnaryLambda(0)
        @JvmField val ONE_LAMBDA = UnaryLambda(1)
        @JvmField val TWO_LAMBDA = UnaryLambda(2)
        @JvmField val THREE_LAMBDA = UnaryLambda(3)
        @JvmField val FOUR_LAMBDA = UnaryLambda(4)
    }
}
