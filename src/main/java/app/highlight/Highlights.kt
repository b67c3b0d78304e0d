package app.highlight

import android.content.Context
import app.actions.ActionDispatcher
import network.store.HighlightProductResponse

/** The store's highlight products, as ComposeTextItems.HighlightItems lays them out in a row. */
typealias HighlightItemList = List<HighlightProductResponse>

/** Opens a highlight product's link (ActionDispatcher kind 20, as the store grid's highlight row does). */
fun openHighlight(context: Context, item: HighlightProductResponse) {
    ActionDispatcher(item, 20, context).invoke()
}
