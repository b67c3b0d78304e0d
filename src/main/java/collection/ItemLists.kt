@file:JvmName("ItemLists")

package collection

/** The non-null items of a response's item list; none when the list is missing. */
fun List<*>?.toItemList(): List<Any> = this?.filterNotNull() ?: emptyList()
