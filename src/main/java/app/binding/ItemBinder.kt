package app.binding

import app.details.ItemDetails
import app.items.Item

/** Binds an item to its details (app.flow.PagingLambda kind 2 calls it for each non-null item). */
interface ItemBinder {
    fun bind(item: Item, details: ItemDetails)
}
