package app.items

/** An item that app.binding.ItemBinder binds (app.flow.PagingLambda kind 2). */
class Item
