@file:JvmName("Names")

package w6

// Obfuscated and renamed names of androidx.paging.compose (paging 3.4.0).
/** LazyPagingItems.itemCount under its obfuscated getter name (app.imageload.UiActionHandler kind 1). */
fun androidx.paging.compose.LazyPagingItems<*>.b(): Int = itemCount
