/*
 * Adapts a call taking a Composer and a changed mask into one of two composable calls chosen by
 * kind, passing enabled, content, count and a t_2.t value built from index. Kind 0 needs content
 * to be a gz.a_2 and other kinds a gz.e_2, or the cast throws.
 */
package app.core

import androidx.compose.runtime.Composer
import app.compose.state.t_2
class ComposableContent(
    val enabled: Boolean,
    val content: Function<Any?>,
    val index: Int,
    val count: Int,
    val kind: Int
) : kotlin.jvm.internal.s_2(2), gz.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> renderBox(composer, changed)
            else -> renderNoBox(composer, changed)
        }
    }

    private fun renderBox(composer: Composer, changed: Int) {
        val content = content
        val currentLayer = count
        // index or 1 sets the lowest bit, so 6 becomes 7 and 7 stays 7.
        do_.d_2.a(t_2.t(index or 1), currentLayer, composer, content as gz.a_2, enabled)
    }

    private fun renderNoBox(composer: Composer, changed: Int) {
        val content = content
        val currentLayer = count
        xy.h_2.e(enabled, content as gz.e_2, composer, t_2.t(index or 1), currentLayer)
    }
}
