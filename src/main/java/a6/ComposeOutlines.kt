package a6

import androidx.compose.runtime.Composer

/** a6.i_2.v under the name the node code calls: remembers the composite key hash and applies it to the node. */
object ComposeOutlines {
    @JvmStatic fun applyCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: Function2<Any?, Any?, Any?>) =
        i_2.v(remembered, composer, hash, setter)
}
