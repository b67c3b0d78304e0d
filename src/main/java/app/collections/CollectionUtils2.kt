package app.collections

/** List helpers of the repositories' response items. */
object CollectionUtils2 {
    /** A read-only copy of the items. */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** The item at index, or null when the list is shorter. */
    @JvmStatic
    fun <T> getItemOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    /** The items of [first] followed by those of [second], in a new list (Iterable.plus). */
    @JvmStatic
    fun <T> plus(first: Iterable<T>, second: Collection<T>): ArrayList<T> = ArrayList(first + second)
}
