package app.mapstate

/**
 * The content type of row [invoke]'s index of a list handed to LazyListScope.items(list) with the
 * content type left at its default (none); [kind] tells the lists apart (11 the T-money purchase
 * rows, 12 its transit rows).
 */
class ItemContentType(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
