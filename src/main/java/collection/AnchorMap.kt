package collection

/** The anchors of a draggable, value to position in pixels, in the order they were put. */
class AnchorMap<T> {
    @JvmField
    val positions: LinkedHashMap<T, Float> = LinkedHashMap()
}
