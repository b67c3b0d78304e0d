package grid

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The boxed GridItemSpan that a grid item's span lambda returns (LambdaDispatcher kinds 23-28),
 * made from its packed value (ItemSizing.sizeOf); Java cannot box a value class itself.
 */
object LazyItemKey {
    @JvmStatic
    fun box(packed: Long): Any = GridItemSpan(packed.toInt())
}
